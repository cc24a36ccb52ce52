/*
 * Parses a coordinate made of a hemisphere token (NORTH, SOUTH, EAST or WEST), a degrees
 * expression, a DEGREE token and a minutes part, reached through parseFormulaTest, which also
 * demands end of input. Each rule method creates a context, writes _stateNumber before every step
 * so that child contexts record where they were invoked, and on a RecognitionException stores the
 * exception in the context and hands it to _errHandler before exiting. The context subclass chosen
 * for each alternative decides which FormulaListener exit callback fires. Arithmetic nests expr
 * over term over factor, and factor's precedence is enforced by precpred checks that sempred
 * repeats for prediction.
 */
package unnamed;

import java.util.List;
import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.tree.*;

@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast"})
public final class DegreeFormulaParser extends BaseFormulaParser {
  static { RuntimeMetaData.checkVersion("4.5.2", "4.5.2"); }

  // Static, so every parser instance's simulator shares one prediction-context cache.
  protected static final PredictionContextCache sharedContextCache =
    new PredictionContextCache();
  // Token types 21 to 28 (POW2 to POW9) and 30 (WS) have no constant here; parseFactor matches 21
  // to 28 by their raw numbers.
  public static final int
    NORTH=1, SOUTH=2, EAST=3, WEST=4, PLUS=5, MINUS=6, TIMES=7, DIVIDE=8, LPAREN=9, 
    RPAREN=10, LBPAREN=11, RBPAREN=12, LCBRACK=13, RCBRACK=14, DEGREE=15, 
    MINUTE=16, SECOND=17, DOT=18, POW=19, ABS=20, NEWLINE=29, NUMBER=31, 
    ZERO=32, VAR=33, INVALID=34;
  // Rule index 0, "formula_test" in ruleNames, has no constant.
  public static final int
    RULE_formula = 1, RULE_type = 2, RULE_degrees = 3, RULE_minutes = 4, RULE_var_list = 5, 
    RULE_expr = 6, RULE_term = 7, RULE_factor = 8, RULE_var_group = 9;
  public static final String[] ruleNames = {
    "formula_test", "formula", "type", "degrees", "minutes", "var_list", "expr", "term", "factor", 
    "var_group"
  };

  // The array has 29 entries (types 0 to 28). Types 21 to 28 are the superscript digits two to
  // nine, MINUTE is a single quote and SECOND a double quote.
  private static final String[] _LITERAL_NAMES = {
    null, null, null, null, null, "'+'", null, "'*'", null, "'('", "')'", 
    "'['", "']'", "'{'", "'}'", null, "'''", "'\"'", null, "'^'", "'|'", "'\\u00b2'", 
    "'\\u00b3'", "'\\u2074'", "'\\u2075'", "'\\u2076'", "'\\u2077'", "'\\u2078'", "'\\u2079'"
  };
  private static final String[] _SYMBOLIC_NAMES = {
    null, "NORTH", "SOUTH", "EAST", "WEST", "PLUS", "MINUS", "TIMES", "DIVIDE", 
    "LPAREN", "RPAREN", "LBPAREN", "RBPAREN", "LCBRACK", "RCBRACK", "DEGREE", 
    "MINUTE", "SECOND", "DOT", "POW", "ABS", "POW2", "POW3", "POW4", "POW5", "POW6", "POW7", "POW8", "POW9", 
    "NEWLINE", "WS", "NUMBER", "ZERO", "VAR", "INVALID"
  };
  public static final Vocabulary VOCABULARY = new VocabularyImpl(_LITERAL_NAMES, _SYMBOLIC_NAMES);

  /**
   * @deprecated Use {@link #VOCABULARY} instead.
   */
  @Deprecated
  public static final String[] tokenNames;
  static {
    // Each name is the literal name when one exists, else the symbolic name. For example, type 5
    // gives "'+'", type 6 gives "MINUS" because its literal entry is null, type 31 gives "NUMBER"
    // because it lies past the 29 literal entries, and type 0 gives "<INVALID>".
    tokenNames = new String[_SYMBOLIC_NAMES.length];
    for (int i = 0; i < tokenNames.length; i++) {
      tokenNames[i] = VOCABULARY.getLiteralName(i);
      if (tokenNames[i] == null) {
        tokenNames[i] = VOCABULARY.getSymbolicName(i);
      }

      if (tokenNames[i] == null) {
        tokenNames[i] = "<INVALID>";
      }
    }
  }

  @Override
  @Deprecated
  public final String[] getTokenNames() {
    return tokenNames;
  }

  @Override
  public final Vocabulary getVocabulary() {
    return VOCABULARY;
  }

  @Override
  public final String[] getRuleNames() { return ruleNames; }

  @Override
  public final ATN getATN() { return _atn_; }

  public DegreeFormulaParser(TokenStream input) {
    super(input);
    // The simulator is per instance, but it works on the static DFA array and context cache, so
    // prediction results carry over between parsers.
    _interp = new ParserATNSimulator(this, _atn_, decisionToDfa, sharedContextCache);
  }

  // Matches type, degrees, DEGREE, minutes and then EOF. On bad input the context still comes
  // back, with its exception field set, once _errHandler has reported and recovered.
  public final FormulaContext parseFormulaTest() {
    // _stateNumber here is the caller's state and becomes the context's invoking state.
    FormulaContext context = new FormulaContext(_ctx, _stateNumber);
    // The base enterRule takes the rule index from context.getRuleIndex(), so this context reports
    // RULE_formula (1).
    enterRule(context, 2);
    try {
      enterOuterAlt(context);
      {
        {
          _stateNumber = 25;
          parseType();
          _stateNumber = 26;
          parseDegrees();
          _stateNumber = 27;
          match(DEGREE);
          _stateNumber = 28;
          parseMinutes();
        }
        // -1 is the runtime's EOF type, so any token left over after the minutes causes a mismatch
        // instead of being ignored.
        _stateNumber = 29;
        // end of input
        match(-1);
      }
    }
    catch (RecognitionException re) {
      // The exception is kept on the context so callers can see that this parse failed even if the
      // handler recovers.
      context.exception = re;
      _errHandler.reportError(this, re);
      _errHandler.recover(this, re);
    }
    finally {
      // Runs in finally so that _ctx returns to the parent even after an error.
      exitRule();
    }
    return context;
  }

  public static final class FormulaContext extends HookContext {
    public FormulaContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
    @Override public final int getRuleIndex() { return RULE_formula; }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          // Listeners that are not FormulaListeners are skipped silently, so visiting the tree
          // with any other listener does nothing here.
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitFormulaTest();
      }
  }

  public static class TypeContext extends HookContext {
    public TypeContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
    @Override public final int getRuleIndex() { return RULE_type; }
    public TypeContext() { }
    /**
     * Copies the plain context's parent, invoking state and tokens into a labelled subclass, so
     * the subclass can take its place in the tree.
     */
    public final void copyFrom(TypeContext ctx) {
      super.copyFrom(ctx);
    }
  }

public static final class TypeNorthContext extends TypeContext {
    public TypeNorthContext(TypeContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitTypeNorth();
      }
  }
public static final class TypeSouthContext extends TypeContext {
    public TypeSouthContext(TypeContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitTypeSouth();
      }
  }
public static final class TypeWestContext extends TypeContext {
    public TypeWestContext(TypeContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitTypeWest();
      }
  }
public static final class TypeEastContext extends TypeContext {
    public TypeEastContext(TypeContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitTypeEast();
      }
  }
	// One token of lookahead picks the hemisphere, so a plain switch on LA(1) is used instead of
	// adaptivePredict.
	private TypeContext parseType() {
    TypeContext context = new TypeContext(_ctx, _stateNumber);
    enterRule(context, 4);
    try {
      _stateNumber = 35;
      switch (_input.LA(1)) {
      case NORTH:
        // enterOuterAlt puts this labelled context in the plain one's place as the parent's last
        // child, so listeners see TypeNorthContext and its exitTypeNorth.
        context = new TypeNorthContext(context);
        enterOuterAlt(context);
        _stateNumber = 31;
        match(NORTH);
        break;
      case SOUTH:
        context = new TypeSouthContext(context);
        enterOuterAlt(context);
        _stateNumber = 32;
        match(SOUTH);
        break;
      case EAST:
        context = new TypeEastContext(context);
        enterOuterAlt(context);
        _stateNumber = 33;
        match(EAST);
        break;
      case WEST:
        context = new TypeWestContext(context);
        enterOuterAlt(context);
        _stateNumber = 34;
        match(WEST);
        break;
      default:
        // Any other token, EOF included, ends up in the catch below, which records and reports it
        // like every other recognition error.
        throw new NoViableAltException(this);
      }
    }
    catch (RecognitionException re) {
      context.exception = re;
      _errHandler.reportError(this, re);
      _errHandler.recover(this, re);
    }
    finally {
      exitRule();
    }
    return context;
  }

  public static final class DegreesContext extends HookContext {
    public DegreesContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
    @Override public final int getRuleIndex() { return RULE_degrees; }
    @Override public final void enterRule() { }
    @Override
    public final void exitRule(ParseTreeListener listener) {
    }
  }

	// Degrees are just one var list. DegreesContext's exitRule does nothing, so listeners see only
	// the expressions inside it.
	private DegreesContext parseDegrees() {
    DegreesContext context = new DegreesContext(_ctx, _stateNumber);
    enterRule(context, 6);
    try {
      enterOuterAlt(context);
      {
        _stateNumber = 37;
        parseVarList();
      }
    }
    catch (RecognitionException re) {
      context.exception = re;
      _errHandler.reportError(this, re);
      _errHandler.recover(this, re);
    }
    finally {
      exitRule();
    }
    return context;
  }

  public static class MinutesContext extends HookContext {
    public MinutesContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
    @Override public final int getRuleIndex() { return RULE_minutes; }
    public MinutesContext() { }
    public final void copyFrom(MinutesContext ctx) {
      super.copyFrom(ctx);
    }
  }

public static final class MinutesPlusContext extends MinutesContext {
    public MinutesPlusContext(MinutesContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitMinutesPlus();
      }
  }
public static final class MinutesMinusContext extends MinutesContext {
    public MinutesMinusContext(MinutesContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitMinutesMinus();
      }
  }
	// Alternative 1 reads opening brackets, a var list, closing brackets, DOT, opening brackets, a
	// var list, closing brackets and an optional MINUTE. Alternative 2 is the same without the DOT
	// and second var list. Openers and closers are counted separately and not paired.
	private MinutesContext parseMinutes() {
    MinutesContext context = new MinutesContext(_ctx, _stateNumber);
    enterRule(context, 8);
    int alt;
    try {
      _stateNumber = 85;
      _errHandler.sync(this);
      // Decision 9 looks as far ahead as it needs to find out whether a DOT follows the first var
      // list.
      switch ( _interp.adaptivePredict(_input,9,_ctx) ) {
      case 1:
        context = new MinutesPlusContext(context);
        enterOuterAlt(context);
        {
          _stateNumber = 42;
          _errHandler.sync(this);
          // Opening brackets are predicted instead of tested directly, because LPAREN, LBPAREN and
          // LCBRACK can also start a factor inside the var list.
          alt = _interp.adaptivePredict(_input,1,_ctx);
          while ( alt!=2 && alt!=0 ) {
            if ( alt==1 ) {
              {
                _stateNumber = 39;
                {
                  // The test passes only for token types 0 to 63 whose bit is set in 0x2a00, which
                  // means bits 9, 11 and 13: LPAREN, LBPAREN and LCBRACK. The ~0x3f guard matters
                  // because Java shifts modulo 64, so EOF (-1) would otherwise test bit 63.
                  int _la = _input.LA(1);
                  // LPAREN, LBPAREN or LCBRACK
                  if ( !((((_la) & ~0x3f)==0 && ((1L << _la) & 0x2a00L)!=0)) ) {
                    _errHandler.recoverInline(this);
                  }
                  else {
                    consume();
                  }
                }
              }
            }
            _stateNumber = 44;
            _errHandler.sync(this);
            alt = _interp.adaptivePredict(_input,1,_ctx);
          }
          _stateNumber = 45;
          parseVarList();
          _stateNumber = 49;
          _errHandler.sync(this);
          // 0x5400 sets bits 10, 12 and 14: RPAREN, RBPAREN and RCBRACK. No factor starts with
          // these, so LA(1) alone decides, and the loop condition repeats the inner test, so the
          // inner test always consumes.
          alt = _input.LA(1);
          // RPAREN, RBPAREN or RCBRACK
          while ( (alt & ~0x3f)==0 && ((1L << alt) & 0x5400L)!=0 ) {
            {
              {
                _stateNumber = 46;
                {
                  int _la = _input.LA(1);
                  if ( !((((_la) & ~0x3f)==0 && ((1L << _la) & 0x5400L)!=0)) ) {
                    _errHandler.recoverInline(this);
                  }
                  else {
                    consume();
                  }
                }
              }
            }
            _stateNumber = 51;
            _errHandler.sync(this);
            alt = _input.LA(1);
          }
          _stateNumber = 52;
          // A DOT is required in this alternative; decision 9 chose it only when the dotted form
          // fits.
          match(DOT);
          _stateNumber = 56;
          _errHandler.sync(this);
          alt = _interp.adaptivePredict(_input,3,_ctx);
          while ( alt!=2 && alt!=0 ) {
            if ( alt==1 ) {
              {
                _stateNumber = 53;
                {
                  int _la = _input.LA(1);
                  if ( !((((_la) & ~0x3f)==0 && ((1L << _la) & 0x2a00L)!=0)) ) {
                    _errHandler.recoverInline(this);
                  }
                  else {
                    consume();
                  }
                }
              }
            }
            _stateNumber = 58;
            _errHandler.sync(this);
            alt = _interp.adaptivePredict(_input,3,_ctx);
          }
          _stateNumber = 59;
          parseVarList();
          _stateNumber = 63;
          _errHandler.sync(this);
          alt = _input.LA(1);
          while ( (alt & ~0x3f)==0 && ((1L << alt) & 0x5400L)!=0 ) {
            {
              {
                _stateNumber = 60;
                {
                  int _la = _input.LA(1);
                  if ( !((((_la) & ~0x3f)==0 && ((1L << _la) & 0x5400L)!=0)) ) {
                    _errHandler.recoverInline(this);
                  }
                  else {
                    consume();
                  }
                }
              }
            }
            _stateNumber = 65;
            _errHandler.sync(this);
            alt = _input.LA(1);
          }
          _stateNumber = 67;
          // MINUTE is optional: if it is missing, nothing is consumed and no error is raised.
          if (_input.LA(1) == MINUTE) {
            _stateNumber = 66;
            match(MINUTE);
          }
        }
        break;
      case 2:
        // The listener sees exitMinutesMinus for minutes written without a DOT.
        context = new MinutesMinusContext(context);
        enterOuterAlt(context);
        {
          _stateNumber = 72;
          _errHandler.sync(this);
          alt = _interp.adaptivePredict(_input,6,_ctx);
          while ( alt!=2 && alt!=0 ) {
            if ( alt==1 ) {
              {
                _stateNumber = 69;
                {
                  int _la = _input.LA(1);
                  if ( !((((_la) & ~0x3f)==0 && ((1L << _la) & 0x2a00L)!=0)) ) {
                    _errHandler.recoverInline(this);
                  }
                  else {
                    consume();
                  }
                }
              }
            }
            _stateNumber = 74;
            _errHandler.sync(this);
            alt = _interp.adaptivePredict(_input,6,_ctx);
          }
          _stateNumber = 75;
          parseVarList();
          _stateNumber = 79;
          _errHandler.sync(this);
          alt = _input.LA(1);
          while ( (alt & ~0x3f)==0 && ((1L << alt) & 0x5400L)!=0 ) {
            {
              {
                _stateNumber = 76;
                {
                  int _la = _input.LA(1);
                  if ( !((((_la) & ~0x3f)==0 && ((1L << _la) & 0x5400L)!=0)) ) {
                    _errHandler.recoverInline(this);
                  }
                  else {
                    consume();
                  }
                }
              }
            }
            _stateNumber = 81;
            _errHandler.sync(this);
            alt = _input.LA(1);
          }
          _stateNumber = 83;
          if (_input.LA(1) == MINUTE) {
            _stateNumber = 82;
            match(MINUTE);
          }
        }
        break;
      }
    }
    catch (RecognitionException re) {
      context.exception = re;
      _errHandler.reportError(this, re);
      _errHandler.recover(this, re);
    }
    finally {
      exitRule();
    }
    return context;
  }

  public static class VarListContext extends HookContext {
    public VarListContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
    @Override public final int getRuleIndex() { return RULE_var_list; }
    public VarListContext() { }
    public final void copyFrom(VarListContext ctx) {
      super.copyFrom(ctx);
    }
  }

public static final class VarListMultiContext extends VarListContext {
    /**
     * Returns the ExprContext children in parse order, one for each expression the do-while in
     * parseVarList matched.
     */
    public final List<ExprContext> getExprs() { return getRuleContexts(ExprContext.class); }
    
    public VarListMultiContext(VarListContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          // Passes itself so the listener can read getExprs(); contexts whose callback takes no
          // argument give the listener only the event.
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitVarListMulti(this);
      }
  }
	// A do-while, so at least one expression is parsed even if the first token cannot start one,
	// in which case the error comes from parseExpr.
	private VarListContext parseVarList() {
    VarListContext context = new VarListContext(_ctx, _stateNumber);
    enterRule(context, 10);
    try {
      context = new VarListMultiContext(context);
      enterOuterAlt(context);
      {
        _stateNumber = 88;
        _errHandler.sync(this);
        {
          int _la;
          _la = _input.LA(1);
          do {
            _stateNumber = 87;
            parseExpr();
            _stateNumber = 90;
            _errHandler.sync(this);
            // 0x380102a60 sets bits 5, 6, 9, 11, 13, 20, 31, 32 and 33: PLUS, MINUS, LPAREN,
            // LBPAREN, LCBRACK, ABS, NUMBER, ZERO and VAR, the tokens that can start a factor. For
            // example, two numbers separated only by whitespace become two expressions.
            _la = _input.LA(1);
          } while ( (((_la) & ~0x3f)==0 && ((1L << _la) & 0x380102a60L)!=0) );
        }
      }
    }
    catch (RecognitionException re) {
      context.exception = re;
      _errHandler.reportError(this, re);
      _errHandler.recover(this, re);
    }
    finally {
      exitRule();
    }
    return context;
  }

  public static class ExprContext extends HookContext {
    public ExprContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
    @Override public final int getRuleIndex() { return RULE_expr; }
    public ExprContext() { }
    public final void copyFrom(ExprContext ctx) {
      super.copyFrom(ctx);
    }
  }

public static final class ExprPlusContext extends ExprContext {
    public ExprPlusContext(ExprContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitExprPlus();
      }
  }
public static final class ExprSingleContext extends ExprContext {
    public ExprSingleContext(ExprContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
        public final void exitRule(ParseTreeListener listener) {
        }
  }
public static final class ExprMinusContext extends ExprContext {
    public ExprMinusContext(ExprContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitExprMinus();
      }
  }
	// Left-recursive rule: parses one term, then for each + or - it wraps the context built so far
	// as the left child of a new context. So 1+2-3 becomes ExprMinus(ExprPlus(1,2),3).
	private ExprContext parseExpr() {
    ParserRuleContext _parentctx = _ctx;
    int _parentState = _stateNumber;
    ExprContext context = new ExprContext(_ctx, _parentState);
    // Entered with precedence 0, which is what makes precpred(3) and precpred(2) below always pass
    // at this level.
    enterRecursionRule(context, 12, 0);
    int alt;
    try {
      enterOuterAlt(context);
      {
        // Starts as ExprSingleContext, whose exitRule does nothing, so an expression without + or
        // - triggers no expression callback.
        context = new ExprSingleContext(context);
        _ctx = context;
        _stateNumber = 93;
        parseTerm();
        // Sets the stop token before the context may be wrapped, so the left operand covers the
        // tokens it actually consumed.
        _ctx.stop = _input.LT(-1);
        _stateNumber = 103;
        _errHandler.sync(this);
        alt = _interp.adaptivePredict(_input,12,_ctx);
        while ( alt!=2 && alt!=0 ) {
          if ( alt==1 ) {
            if ( _parseListeners!=null ) {
              // Fires the exit event for the context about to become a left child, before
              // pushNewRecursionContext replaces it.
              triggerExitRuleEvent();
            }
            {
              _stateNumber = 101;
              _errHandler.sync(this);
              switch ( _interp.adaptivePredict(_input,11,_ctx) ) {
              case 1:
                {
                  // The new context's parent and invoking state come from the caller's, not from
                  // the current context, so the tree nests left to right.
                  context = new ExprPlusContext(new ExprContext(_parentctx, _parentState));
                  pushNewRecursionContext(context, 12);
                  _stateNumber = 95;
                  // precpred(3) tests 3 >= the precedence this call was entered with (0), so it is
                  // true here.
                  if (!( precpred(3))) throw new FailedPredicateException(this, "precpred(_ctx, 3)");
                  _stateNumber = 96;
                  match(PLUS);
                  _stateNumber = 97;
                  parseTerm();
                }
                break;
              case 2:
                {
                  context = new ExprMinusContext(new ExprContext(_parentctx, _parentState));
                  pushNewRecursionContext(context, 12);
                  _stateNumber = 98;
                  if (!( precpred(2))) throw new FailedPredicateException(this, "precpred(_ctx, 2)");
                  _stateNumber = 99;
                  match(MINUS);
                  _stateNumber = 100;
                  parseTerm();
                }
                break;
              }
            }
          }
          _stateNumber = 105;
          _errHandler.sync(this);
          alt = _interp.adaptivePredict(_input,12,_ctx);
        }
      }
    }
    catch (RecognitionException re) {
      context.exception = re;
      _errHandler.reportError(this, re);
      _errHandler.recover(this, re);
    }
    finally {
      // Restores _ctx to the caller's context, fires the remaining exit events and attaches the
      // outermost context built by the loop to the caller.
      unrollRecursionContexts(_parentctx);
    }
    return context;
  }

  public static class TermContext extends HookContext {
    public TermContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
    @Override public final int getRuleIndex() { return RULE_term; }
    public TermContext() { }
    public final void copyFrom(TermContext ctx) {
      super.copyFrom(ctx);
    }
  }

public static final class TermDivideContext extends TermContext {
    public TermDivideContext(TermContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitTermDivide();
      }
  }
public static final class TermTimesContext extends TermContext {
    public TermTimesContext(TermContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitTermTimes();
      }
  }
public static final class TermSingleContext extends TermContext {
    public TermSingleContext(TermContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
        public final void exitRule(ParseTreeListener listener) {
        }
  }
	// Mirrors parseExpr with TIMES and DIVIDE over factors. Because expr's operands are terms,
	// 1+2*3 parses as ExprPlus(1, TermTimes(2,3)).
	private TermContext parseTerm() {
    ParserRuleContext _parentctx = _ctx;
    int _parentState = _stateNumber;
    TermContext context = new TermContext(_ctx, _parentState);
    enterRecursionRule(context, 14, 0);
    int alt;
    try {
      enterOuterAlt(context);
      {
        // TermSingleContext's exitRule does nothing, so a lone factor triggers no term callback.
        context = new TermSingleContext(context);
        _ctx = context;
        _stateNumber = 107;
        parseFactor(0);
        _ctx.stop = _input.LT(-1);
        _stateNumber = 117;
        _errHandler.sync(this);
        alt = _interp.adaptivePredict(_input,14,_ctx);
        while ( alt!=2 && alt!=0 ) {
          if ( alt==1 ) {
            if ( _parseListeners!=null ) {
              triggerExitRuleEvent();
            }
            {
              _stateNumber = 115;
              _errHandler.sync(this);
              switch ( _interp.adaptivePredict(_input,13,_ctx) ) {
              case 1:
                {
                  context = new TermTimesContext(new TermContext(_parentctx, _parentState));
                  pushNewRecursionContext(context, 14);
                  _stateNumber = 109;
                  // Entered at precedence 0, so precpred(3) and precpred(2) in this method always
                  // succeed.
                  if (!( precpred(3))) throw new FailedPredicateException(this, "precpred(_ctx, 3)");
                  _stateNumber = 110;
                  match(TIMES);
                  _stateNumber = 111;
                  parseFactor(0);
                }
                break;
              case 2:
                {
                  context = new TermDivideContext(new TermContext(_parentctx, _parentState));
                  pushNewRecursionContext(context, 14);
                  _stateNumber = 112;
                  if (!( precpred(2))) throw new FailedPredicateException(this, "precpred(_ctx, 2)");
                  _stateNumber = 113;
                  match(DIVIDE);
                  _stateNumber = 114;
                  parseFactor(0);
                }
                break;
              }
            }
          }
          _stateNumber = 119;
          _errHandler.sync(this);
          alt = _interp.adaptivePredict(_input,14,_ctx);
        }
      }
    }
    catch (RecognitionException re) {
      context.exception = re;
      _errHandler.reportError(this, re);
      _errHandler.recover(this, re);
    }
    finally {
      unrollRecursionContexts(_parentctx);
    }
    return context;
  }

  public static class FactorContext extends HookContext {
    public FactorContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
    @Override public final int getRuleIndex() { return RULE_factor; }
    public FactorContext() { }
    public final void copyFrom(FactorContext ctx) {
      super.copyFrom(ctx);
    }
  }

public static final class FactorMulContext extends FactorContext {
    public FactorMulContext(FactorContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitFactorMul();
      }
  }
public static final class FactorPowContext extends FactorContext {
	public FactorPowContext(FactorContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
	  public final void exitRule(ParseTreeListener listener) {
		  if (listener instanceof FormulaListener) ((FormulaListener) listener).exitFactorPow(this);
	  }
  }
public static final class FactorExprContext extends FactorContext {
    public FactorExprContext(FactorContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitFactorExpr();
      }
  }
public static final class FactorVarContext extends FactorContext {
    /**
     * Index 0 is the NUMBER before the DOT and index 1 the NUMBER after ZERO, the two NUMBER
     * tokens this alternative matches.
     */
    public final TerminalNode getOperatorToken(int i) { return getToken(NUMBER, i); }
	public FactorVarContext(FactorContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
	  public final void exitRule(ParseTreeListener listener) {
		  if (listener instanceof FormulaListener) ((FormulaListener) listener).exitFactorVar(this);
	  }
  }
public static final class FactorEmptyContext extends FactorContext {
    public FactorEmptyContext(FactorContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
        public final void exitRule(ParseTreeListener listener) {
        }
  }
public static final class FactorLiteralContext extends FactorContext {
    public FactorLiteralContext(FactorContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
        public final void exitRule(ParseTreeListener listener) {
        }
  }
public static final class FactorSecondContext extends FactorContext {
    /**
     * Index 0 is the NUMBER before the DOT and index 1 the one after it.
     */
    public final TerminalNode getOperatorToken(int i) { return getToken(NUMBER, i); }
	public FactorSecondContext(FactorContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
	  public final void exitRule(ParseTreeListener listener) {
		  if (listener instanceof FormulaListener) ((FormulaListener) listener).exitFactorSecond(this);
	  }
  }
public static final class FactorPlusContext extends FactorContext {
    public FactorPlusContext(FactorContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
        public final void exitRule(ParseTreeListener listener) {
        }
  }
public static final class FactorInvalidContext extends FactorContext {
    public FactorInvalidContext(FactorContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitFactorInvalid();
      }
  }
public static final class FactorDivContext extends FactorContext {
    public FactorDivContext(FactorContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitFactorDiv();
      }
  }
public static final class FactorNegContext extends FactorContext {
    public FactorNegContext(FactorContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitFactorNeg();
      }
  }
public static final class FactorTypeContext extends FactorContext {
    public FactorTypeContext(FactorContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitFactorType();
      }
  }
public static final class FactorNumberContext extends FactorContext {
    public FactorNumberContext(FactorContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitFactorNumber();
      }
  }
public static final class FactorUnsignedContext extends FactorContext {
    public FactorUnsignedContext(FactorContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
        public final void exitRule(ParseTreeListener listener) {
        }
  }
public static final class FactorVarGroupContext extends FactorContext {
    public FactorVarGroupContext(FactorContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitFactorVarGroup();
      }
  }
public static final class FactorDotContext extends FactorContext {
    public FactorDotContext(FactorContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitFactorDot();
      }
  }
public static final class FactorDegreeContext extends FactorContext {
    public FactorDegreeContext(FactorContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
        public final void exitRule(ParseTreeListener listener) {
        }
  }
public static final class FactorTermContext extends FactorContext {
    public FactorTermContext(FactorContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitFactorTerm();
      }
  }
public static final class FactorVarListContext extends FactorContext {
    public FactorVarListContext(FactorContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitFactorVarList(this);
      }
  }
public static final class FactorParenContext extends FactorContext {
    public FactorParenContext(FactorContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitFactorParen();
      }
  }
public static final class FactorAbsContext extends FactorContext {
    public FactorAbsContext(FactorContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitFactorAbs(this);
      }
  }
	// First one prefix form chosen by decision 15, then a postfix loop (decision 17) that wraps
	// the result for ^ or a superscript digit. _p is the lowest precedence a postfix operator
	// needs in order to bind in this call.
	private FactorContext parseFactor(int _p) {
    ParserRuleContext _parentctx = _ctx;
    int _parentState = _stateNumber;
    FactorContext context = new FactorContext(_ctx, _parentState);
    enterRecursionRule(context, 16, _p);
    try {
      enterOuterAlt(context);
      {
        _stateNumber = 154;
        _errHandler.sync(this);
        switch ( _interp.adaptivePredict(_input,15,_ctx) ) {
        // Prefix cases map to context classes as follows: MINUS factor → FactorParen, PLUS factor
        // → FactorUnsigned, () → FactorLiteral, [] → FactorDegree, {} → FactorPlus, |expr| →
        // FactorType, NUMBER.NUMBER → FactorSecond, NUMBER.ZERO → FactorPow, NUMBER.ZERO NUMBER →
        // FactorVar, NUMBER → FactorVarList, ZERO → FactorAbs, and a var group → FactorEmpty.
        case 1:
          {
            context = new FactorParenContext(context);
            _ctx = context;
            _stateNumber = 121;
            match(MINUS);
            _stateNumber = 122;
            // Precedence 8 still lets ^ (13) and superscripts (14 to 21) bind inside, so -2^3
            // negates 2^3 and -2² negates 2².
            parseFactor(8);
          }
          break;
        case 2:
          {
            context = new FactorUnsignedContext(context);
            _ctx = context;
            _stateNumber = 123;
            match(PLUS);
            _stateNumber = 124;
            // Precedence 7 is lower still, so every postfix operator also binds inside a leading
            // plus.
            parseFactor(7);
          }
          break;
        case 3:
          {
            context = new FactorLiteralContext(context);
            _ctx = context;
            _stateNumber = 125;
            match(LPAREN);
            _stateNumber = 126;
            parseExpr();
            _stateNumber = 127;
            match(RPAREN);
          }
          break;
        case 4:
          {
            context = new FactorDegreeContext(context);
            _ctx = context;
            _stateNumber = 129;
            match(LBPAREN);
            _stateNumber = 130;
            parseExpr();
            _stateNumber = 131;
            match(RBPAREN);
          }
          break;
        case 5:
          {
            context = new FactorPlusContext(context);
            _ctx = context;
            _stateNumber = 133;
            match(LCBRACK);
            _stateNumber = 134;
            parseExpr();
            _stateNumber = 135;
            match(RCBRACK);
          }
          break;
        case 6:
          {
            context = new FactorTypeContext(context);
            _ctx = context;
            _stateNumber = 137;
            match(ABS);
            _stateNumber = 138;
            parseExpr();
            _stateNumber = 139;
            match(ABS);
          }
          break;
        case 7:
          {
            context = new FactorSecondContext(context);
            _ctx = context;
            _stateNumber = 141;
            // Cases 7 to 10 all begin with NUMBER. Decision 15 looks past the DOT to choose NUMBER
            // DOT NUMBER, NUMBER DOT ZERO, NUMBER DOT ZERO NUMBER or a bare NUMBER.
            match(NUMBER);
            _stateNumber = 142;
            match(DOT);
            _stateNumber = 143;
            match(NUMBER);
          }
          break;
        case 8:
          {
            context = new FactorPowContext(context);
            _ctx = context;
            _stateNumber = 144;
            match(NUMBER);
            _stateNumber = 145;
            match(DOT);
            _stateNumber = 146;
            match(ZERO);
          }
          break;
        case 9:
          {
            context = new FactorVarContext(context);
            _ctx = context;
            _stateNumber = 147;
            match(NUMBER);
            _stateNumber = 148;
            match(DOT);
            _stateNumber = 149;
            match(ZERO);
            _stateNumber = 150;
            match(NUMBER);
          }
          break;
        case 10:
          {
            context = new FactorVarListContext(context);
            _ctx = context;
            _stateNumber = 151;
            match(NUMBER);
          }
          break;
        case 11:
          {
            context = new FactorAbsContext(context);
            _ctx = context;
            _stateNumber = 152;
            match(ZERO);
          }
          break;
        case 12:
          {
            context = new FactorEmptyContext(context);
            _ctx = context;
            _stateNumber = 153;
            parseVarGroup();
          }
          break;
        }
        // Marks where the prefix form ends before the postfix loop may wrap it.
        _ctx.stop = _input.LT(-1);
        _stateNumber = 177;
        _errHandler.sync(this);
        {
          // Keeps wrapping as long as decision 17 predicts another postfix operator whose
          // precedence passes precpred against _p.
          int _alt = _interp.adaptivePredict(_input,17,_ctx);
          while ( _alt!=2 && _alt!=0 ) {
            if ( _alt==1 ) {
              if ( _parseListeners!=null ) {
                triggerExitRuleEvent();
              }
              {
                _stateNumber = 175;
                _errHandler.sync(this);
                switch ( _interp.adaptivePredict(_input,16,_ctx) ) {
                case 1:
                  {
                    context = new FactorInvalidContext(new FactorContext(_parentctx, _parentState));
                    pushNewRecursionContext(context, 16);
                    _stateNumber = 156;
                    // The right operand is parsed at precedence 14, so inside it precpred(13)
                    // fails: 2^3^4 groups as (2^3)^4, while 2^3² still becomes 2^(3²) because
                    // superscripts need 14 to 21.
                    if (!( precpred(13))) throw new FailedPredicateException(this, "precpred(_ctx, 13)");
                    _stateNumber = 157;
                    match(POW);
                    _stateNumber = 158;
                    parseFactor(14);
                  }
                  break;
                case 2:
                  {
                    context = new FactorMulContext(new FactorContext(_parentctx, _parentState));
                    pushNewRecursionContext(context, 16);
                    _stateNumber = 159;
                    if (!( precpred(21))) throw new FailedPredicateException(this, "precpred(_ctx, 21)");
                    _stateNumber = 160;
                    // Token 21 is POW2, the superscript two. Cases 3 to 9 match types 22 to 28
                    // (superscripts three to nine) with precedences 20 down to 14, and each wraps
                    // the factor with no operand after it.
                    match(21);
                  }
                  break;
                case 3:
                  {
                    context = new FactorDivContext(new FactorContext(_parentctx, _parentState));
                    pushNewRecursionContext(context, 16);
                    _stateNumber = 161;
                    if (!( precpred(20))) throw new FailedPredicateException(this, "precpred(_ctx, 20)");
                    _stateNumber = 162;
                    match(22);
                  }
                  break;
                case 4:
                  {
                    context = new FactorDotContext(new FactorContext(_parentctx, _parentState));
                    pushNewRecursionContext(context, 16);
                    _stateNumber = 163;
                    if (!( precpred(19))) throw new FailedPredicateException(this, "precpred(_ctx, 19)");
                    _stateNumber = 164;
                    match(23);
                  }
                  break;
                case 5:
                  {
                    context = new FactorNumberContext(new FactorContext(_parentctx, _parentState));
                    pushNewRecursionContext(context, 16);
                    _stateNumber = 165;
                    if (!( precpred(18))) throw new FailedPredicateException(this, "precpred(_ctx, 18)");
                    _stateNumber = 166;
                    match(24);
                  }
                  break;
                case 6:
                  {
                    context = new FactorVarGroupContext(new FactorContext(_parentctx, _parentState));
                    pushNewRecursionContext(context, 16);
                    _stateNumber = 167;
                    if (!( precpred(17))) throw new FailedPredicateException(this, "precpred(_ctx, 17)");
                    _stateNumber = 168;
                    match(25);
                  }
                  break;
                case 7:
                  {
                    context = new FactorExprContext(new FactorContext(_parentctx, _parentState));
                    pushNewRecursionContext(context, 16);
                    _stateNumber = 169;
                    if (!( precpred(16))) throw new FailedPredicateException(this, "precpred(_ctx, 16)");
                    _stateNumber = 170;
                    match(26);
                  }
                  break;
                case 8:
                  {
                    context = new FactorTermContext(new FactorContext(_parentctx, _parentState));
                    pushNewRecursionContext(context, 16);
                    _stateNumber = 171;
                    if (!( precpred(15))) throw new FailedPredicateException(this, "precpred(_ctx, 15)");
                    _stateNumber = 172;
                    match(27);
                  }
                  break;
                case 9:
                  {
                    context = new FactorNegContext(new FactorContext(_parentctx, _parentState));
                    pushNewRecursionContext(context, 16);
                    _stateNumber = 173;
                    if (!( precpred(14))) throw new FailedPredicateException(this, "precpred(_ctx, 14)");
                    _stateNumber = 174;
                    match(28);
                  }
                  break;
                }
              }
            }
            _stateNumber = 179;
            _errHandler.sync(this);
            _alt = _interp.adaptivePredict(_input,17,_ctx);
          }
        }
      }
    }
    catch (RecognitionException re) {
      context.exception = re;
      _errHandler.reportError(this, re);
      _errHandler.recover(this, re);
    }
    finally {
      // Returns _ctx to the caller's context and links in the outermost postfix context, so the
      // caller gets the fully wrapped factor.
      unrollRecursionContexts(_parentctx);
    }
    return context;
  }

  public static class VarGroupContext extends HookContext {
    public VarGroupContext(ParserRuleContext parent, int invokingState) { super(parent, invokingState); }
    @Override public final int getRuleIndex() { return RULE_var_group; }
    public VarGroupContext() { }
    public final void copyFrom(VarGroupContext ctx) {
      super.copyFrom(ctx);
    }
  }

public static final class VarGroupSingleContext extends VarGroupContext {
    public VarGroupSingleContext(VarGroupContext ctx) { copyFrom(ctx); }
    @Override public final void enterRule() { }
      @Override
      public final void exitRule(ParseTreeListener listener) {
          if (listener instanceof FormulaListener) ((FormulaListener) listener).exitVarGroupSingle(this);
      }
  }
	// Matches one or more VAR tokens into one VarGroupSingleContext, which passes itself to
	// exitVarGroupSingle.
	private VarGroupContext parseVarGroup() {
    VarGroupContext context = new VarGroupContext(_ctx, _stateNumber);
    enterRule(context, 18);
    int alt;
    try {
      context = new VarGroupSingleContext(context);
      enterOuterAlt(context);
      {
        _stateNumber = 181;
        _errHandler.sync(this);
        // alt starts at 1, so the first VAR is always matched or fails; only later repetitions go
        // through decision 18.
        alt = 1;
        do {
          switch (alt) {
          case 1:
            {
              {
                _stateNumber = 180;
                match(VAR);
              }
            }
            break;
          default:
            throw new NoViableAltException(this);
          }
          _stateNumber = 183;
          _errHandler.sync(this);
          alt = _interp.adaptivePredict(_input,18,_ctx);
        } while ( alt!=2 && alt!=0 );
      }
    }
    catch (RecognitionException re) {
      context.exception = re;
      _errHandler.reportError(this, re);
      _errHandler.recover(this, re);
    }
    finally {
      exitRule();
    }
    return context;
  }

  // The simulator calls this during prediction, through BaseFormulaParser, to evaluate precedence
  // predicates. Each case must match the literal precpred in the parse method; unlisted rule or
  // predicate indices give true.
  @Override
  public final boolean sempred(int ruleIndex, int predIndex) {
    boolean result = true;
    switch (ruleIndex) {
    // Rule 6 is expr, with predicates 0 and 1 for + and -; rule 7, term, uses 2 and 3 for * and /.
    case 6:
      switch ( predIndex) {
      case 0:
        result = precpred(3);
        break;
      case 1:
        result = precpred(2);
        break;
      }
      break;
    case 7:
      switch (predIndex) {
      case 2:
        result = precpred(3);
        break;
      case 3:
        result = precpred(2);
        break;
      }
      break;
    // Predicates 4 to 12 match, in order, postfix cases 1 to 9 of parseFactor: ^ at 13, then
    // superscripts two to nine at 21 down to 14.
    case 8:
      switch (predIndex) {
      case 4:
        result = precpred(13);
        break;
      case 5:
        result = precpred(21);
        break;
      case 6:
        result = precpred(20);
        break;
      case 7:
        result = precpred(19);
        break;
      case 8:
        result = precpred(18);
        break;
      case 9:
        result = precpred(17);
        break;
      case 10:
        result = precpred(16);
        break;
      case 11:
        result = precpred(15);
        break;
      case 12:
        result = precpred(14);
        break;
      }
      break;
    }
    return result;
  }

  // Deserialized once into _atn_ when the class loads; every decision number passed to
  // adaptivePredict refers to this ATN.
  private static final String _serializedATN =
      "\3\u0430\ud6d1\u8206\uad2d\u4417\uaef1\u8d80\uaadd\3$\u00bc\4\2\t\2\4"+
      "\3\t\3\4\4\t\4\4\5\t\5\4\6\t\6\4\7\t\7\4\b\t\b\4\t\t\t\4\n\t\n\4\13\t"+
      "\13\3\2\3\2\3\2\3\2\3\2\3\3\3\3\3\3\3\3\3\3\3\3\3\4\3\4\3\4\3\4\5\4&\n"+
      "\4\3\5\3\5\3\6\7\6+\n\6\f\6\16\6.\13\6\3\6\3\6\7\6\62\n\6\f\6\16\6\65"+
      "\13\6\3\6\3\6\7\69\n\6\f\6\16\6<\13\6\3\6\3\6\7\6@\n\6\f\6\16\6C\13\6"+
      "\3\6\5\6F\n\6\3\6\7\6I\n\6\f\6\16\6L\13\6\3\6\3\6\7\6P\n\6\f\6\16\6S\13"+
      "\6\3\6\5\6V\n\6\5\6X\n\6\3\7\6\7[\n\7\r\7\16\7\\\3\b\3\b\3\b\3\b\3\b\3"+
      "\b\3\b\3\b\3\b\7\bh\n\b\f\b\16\bk\13\b\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t"+
      "\3\t\7\tv\n\t\f\t\16\ty\13\t\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3"+
      "\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n"+
      "\3\n\3\n\3\n\3\n\3\n\3\n\5\n\u009d\n\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n"+
      "\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\3\n\7\n\u00b2\n\n\f\n\16\n\u00b5"+
      "\13\n\3\13\6\13\u00b8\n\13\r\13\16\13\u00b9\3\13\2\5\16\20\22\f\2\4\6"+
      "\b\n\f\16\20\22\24\2\4\5\2\13\13\r\r\17\17\5\2\f\f\16\16\20\20\u00d7\2"+
      "\26\3\2\2\2\4\33\3\2\2\2\6%\3\2\2\2\b\'\3\2\2\2\nW\3\2\2\2\fZ\3\2\2\2"+
      "\16^\3\2\2\2\20l\3\2\2\2\22\u009c\3\2\2\2\24\u00b7\3\2\2\2\26\27\5\6\4"+
      "\2\27\30\5\b\5\2\30\31\7\21\2\2\31\32\5\n\6\2\32\3\3\2\2\2\33\34\5\6\4"+
      "\2\34\35\5\b\5\2\35\36\7\21\2\2\36\37\5\n\6\2\37 \7\2\2\3 \5\3\2\2\2!"+
      "&\7\3\2\2\"&\7\4\2\2#&\7\5\2\2$&\7\6\2\2%!\3\2\2\2%\"\3\2\2\2%#\3\2\2"+
      "\2%$\3\2\2\2&\7\3\2\2\2\'(\5\f\7\2(\t\3\2\2\2)+\t\2\2\2*)\3\2\2\2+.\3"+
      "\2\2\2,*\3\2\2\2,-\3\2\2\2-/\3\2\2\2.,\3\2\2\2/\63\5\f\7\2\60\62\t\3\2"+
      "\2\61\60\3\2\2\2\62\65\3\2\2\2\63\61\3\2\2\2\63\64\3\2\2\2\64\66\3\2\2"+
      "\2\65\63\3\2\2\2\66:\7\24\2\2\679\t\2\2\28\67\3\2\2\29<\3\2\2\2:8\3\2"+
      "\2\2:;\3\2\2\2;=\3\2\2\2<:\3\2\2\2=A\5\f\7\2>@\t\3\2\2?>\3\2\2\2@C\3\2"+
      "\2\2A?\3\2\2\2AB\3\2\2\2BE\3\2\2\2CA\3\2\2\2DF\7\22\2\2ED\3\2\2\2EF\3"+
      "\2\2\2FX\3\2\2\2GI\t\2\2\2HG\3\2\2\2IL\3\2\2\2JH\3\2\2\2JK\3\2\2\2KM\3"+
      "\2\2\2LJ\3\2\2\2MQ\5\f\7\2NP\t\3\2\2ON\3\2\2\2PS\3\2\2\2QO\3\2\2\2QR\3"+
      "\2\2\2RU\3\2\2\2SQ\3\2\2\2TV\7\22\2\2UT\3\2\2\2UV\3\2\2\2VX\3\2\2\2W,"+
      "\3\2\2\2WJ\3\2\2\2X\13\3\2\2\2Y[\5\16\b\2ZY\3\2\2\2[\\\3\2\2\2\\Z\3\2"+
      "\2\2\\]\3\2\2\2]\r\3\2\2\2^_\b\b\1\2_`\5\20\t\2`i\3\2\2\2ab\f\5\2\2bc"+
      "\7\7\2\2ch\5\20\t\2de\f\4\2\2ef\7\b\2\2fh\5\20\t\2ga\3\2\2\2gd\3\2\2\2"+
      "hk\3\2\2\2ig\3\2\2\2ij\3\2\2\2j\17\3\2\2\2ki\3\2\2\2lm\b\t\1\2mn\5\22"+
      "\n\2nw\3\2\2\2op\f\5\2\2pq\7\t\2\2qv\5\22\n\2rs\f\4\2\2st\7\n\2\2tv\5"+
      "\22\n\2uo\3\2\2\2ur\3\2\2\2vy\3\2\2\2wu\3\2\2\2wx\3\2\2\2x\21\3\2\2\2"+
      "yw\3\2\2\2z{\b\n\1\2{|\7\b\2\2|\u009d\5\22\n\n}~\7\7\2\2~\u009d\5\22\n"+
      "\t\177\u0080\7\13\2\2\u0080\u0081\5\16\b\2\u0081\u0082\7\f\2\2\u0082\u009d"+
      "\3\2\2\2\u0083\u0084\7\r\2\2\u0084\u0085\5\16\b\2\u0085\u0086\7\16\2\2"+
      "\u0086\u009d\3\2\2\2\u0087\u0088\7\17\2\2\u0088\u0089\5\16\b\2\u0089\u008a"+
      "\7\20\2\2\u008a\u009d\3\2\2\2\u008b\u008c\7\26\2\2\u008c\u008d\5\16\b"+
      "\2\u008d\u008e\7\26\2\2\u008e\u009d\3\2\2\2\u008f\u0090\7!\2\2\u0090\u0091"+
      "\7\24\2\2\u0091\u009d\7!\2\2\u0092\u0093\7!\2\2\u0093\u0094\7\24\2\2\u0094"+
      "\u009d\7\"\2\2\u0095\u0096\7!\2\2\u0096\u0097\7\24\2\2\u0097\u0098\7\""+
      "\2\2\u0098\u009d\7!\2\2\u0099\u009d\7!\2\2\u009a\u009d\7\"\2\2\u009b\u009d"+
      "\5\24\13\2\u009cz\3\2\2\2\u009c}\3\2\2\2\u009c\177\3\2\2\2\u009c\u0083"+
      "\3\2\2\2\u009c\u0087\3\2\2\2\u009c\u008b\3\2\2\2\u009c\u008f\3\2\2\2\u009c"+
      "\u0092\3\2\2\2\u009c\u0095\3\2\2\2\u009c\u0099\3\2\2\2\u009c\u009a\3\2"+
      "\2\2\u009c\u009b\3\2\2\2\u009d\u00b3\3\2\2\2\u009e\u009f\f\17\2\2\u009f"+
      "\u00a0\7\25\2\2\u00a0\u00b2\5\22\n\20\u00a1\u00a2\f\27\2\2\u00a2\u00b2"+
      "\7\27\2\2\u00a3\u00a4\f\26\2\2\u00a4\u00b2\7\30\2\2\u00a5\u00a6\f\25\2"+
      "\2\u00a6\u00b2\7\31\2\2\u00a7\u00a8\f\24\2\2\u00a8\u00b2\7\32\2\2\u00a9"+
      "\u00aa\f\23\2\2\u00aa\u00b2\7\33\2\2\u00ab\u00ac\f\22\2\2\u00ac\u00b2"+
      "\7\34\2\2\u00ad\u00ae\f\21\2\2\u00ae\u00b2\7\35\2\2\u00af\u00b0\f\20\2"+
      "\2\u00b0\u00b2\7\36\2\2\u00b1\u009e\3\2\2\2\u00b1\u00a1\3\2\2\2\u00b1"+
      "\u00a3\3\2\2\2\u00b1\u00a5\3\2\2\2\u00b1\u00a7\3\2\2\2\u00b1\u00a9\3\2"+
      "\2\2\u00b1\u00ab\3\2\2\2\u00b1\u00ad\3\2\2\2\u00b1\u00af\3\2\2\2\u00b2"+
      "\u00b5\3\2\2\2\u00b3\u00b1\3\2\2\2\u00b3\u00b4\3\2\2\2\u00b4\23\3\2\2"+
      "\2\u00b5\u00b3\3\2\2\2\u00b6\u00b8\7#\2\2\u00b7\u00b6\3\2\2\2\u00b8\u00b9"+
      "\3\2\2\2\u00b9\u00b7\3\2\2\2\u00b9\u00ba\3\2\2\2\u00ba\25\3\2\2\2\25%"+
      ",\63:AEJQUW\\giuw\u009c\u00b1\u00b3\u00b9";
  public static final ATN _atn_ =
    new ATNDeserializer().deserialize(_serializedATN.toCharArray());
  // Must come after _atn_, since static initializers run in textual order. It holds one DFA per
  // decision, shared by every parser instance.
  protected static final DFA[] decisionToDfa;
  static {
    decisionToDfa = new DFA[_atn_.getNumberOfDecisions()];
    for (int i = 0; i < decisionToDfa.length; i++) {
      decisionToDfa[i] = new DFA(_atn_.getDecisionState(i), i);
    }
  }
}
