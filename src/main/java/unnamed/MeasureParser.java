/*
 * Recognizes measurement formulas from an ANTLR 4 token stream and builds a tree of HookContext
 * nodes through two public entry rules: bearing, which accepts an optional trailing degree sign,
 * and distance, which accepts an optional length unit. Both entry rules skip a run of opening
 * brackets, parse one or more expressions through varList, expr, term and factor, skip closing
 * brackets and then require end of input. Precedence comes from nesting: expr joins terms with
 * plus and minus, term joins factors with times and divide, and factor handles signs, brackets,
 * bars, numbers, variables, power and superscript suffixes by precedence climbing. Every rule
 * method pairs its entry call with exit or unrollRecursionContexts in a finally block, reports and
 * recovers from recognition errors itself, and returns the possibly partial context. Most node
 * types forward accept to a matching ExpressionVisitor callback, and all instances share the
 * static ATN, the DFA caches and the prediction cache.
 */
package unnamed;

import java.util.List;
import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.tree.*;

public final class MeasureParser extends BaseFormulaParser {

	static {
		// Runs once at class load, so a runtime library that does not match the version this
		// parser was built against is flagged before any parsing starts.
		RuntimeMetaData.checkVersion("4.5.2", "4.5.2");
	}

	/**
	 * Prediction contexts are shared by every parser instance, so prediction work done for one
	 * input speeds up later parses in any thread that uses this class.
	 */
	protected static final PredictionContextCache sharedCache = new PredictionContextCache();
	/**
	 * The position of each name matches the value the context classes return from getRuleIndex:
	 * bearing is 0 and var_group is 8.
	 */
	public static final String[] ruleNames = {"bearing", "degrees", "distance", "unit", "var_list", "expr", "term", "factor", "var_group"};
	/**
	 * Indexed by token type, and null where a token has no fixed spelling. The array is shorter
	 * than symbolicNames, so types 29 to 34 have no literal name.
	 */
	private static final String[] literalNames = {null, "'+'", null, "'*'", null, "'('", "')'", "'['", "']'", "'{'", "'}'", null, "'''", "'\"'", null, "'^'", "'|'", "'\\u00b2'", "'\\u00b3'", "'\\u2074'", "'\\u2075'", "'\\u2076'", "'\\u2077'", "'\\u2078'", 
		"'\\u2079'", "'cm'", "'dm'", "'m'", "'km'"};
	/**
	 * Indexed by token type. The type numbers used in the match calls and bit masks below come
	 * from this order, for example 31 for NUMBER, 32 for ZERO and 33 for VAR.
	 */
	private static final String[] symbolicNames = {null, "PLUS", "MINUS", "TIMES", "DIVIDE", "LPAREN", "RPAREN", "LBPAREN", "RBPAREN", "LCBRACK", "RCBRACK", 
		"DEGREE", "MINUTE", "SECOND", "DOT", "POW", "ABS", "POW2", "POW3", "POW4", "POW5", "POW6", "POW7", "POW8", "POW9", "CENTIMETER", "DECIMETER", "METER", 
		"KILOMETER", "NEWLINE", "WS", "NUMBER", "ZERO", "VAR", "INVALID"};
	/**
	 * Combines the two name arrays, so error messages and tree printing can show either the quoted
	 * spelling or the symbolic name of a token type.
	 */
	public static final Vocabulary vocabulary = new VocabularyImpl(literalNames, symbolicNames);

	@Deprecated
	public static final String[] tokenNames;
	static {
		// Picks the literal name first, then the symbolic name, then "<INVALID>". For example,
		// type 1 becomes "'+'", type 2 becomes "MINUS" because it has no literal, and type 0
		// becomes "<INVALID>" because both names are null.
		tokenNames = new String[symbolicNames.length];
		for (int i = 0; i < tokenNames.length; i++) {
			tokenNames[i] = vocabulary.getLiteralName(i);
			if (tokenNames[i] == null) {
				tokenNames[i] = vocabulary.getSymbolicName(i);
			}
			
			if (tokenNames[i] == null) {
				tokenNames[i] = "<INVALID>";
			}
		}
	}
	
	@Override
	@Deprecated
	public String[] getTokenNames() {
		return tokenNames;
	}
	
	@Override
	public Vocabulary getVocabulary() {
		return vocabulary;
	}
	
	@Override
	public String[] getRuleNames() { return ruleNames; }
	
	@Override
	public ATN getATN() { return atn; }
	
	/**
	 * Sets _interp and predictor to the same simulator, so the error strategy and the
	 * adaptivePredict calls in the rule methods share one prediction engine built on the shared
	 * static tables.
	 */
	public MeasureParser(TokenStream input) {
		super(input);
		_interp = predictor = new ParserATNSimulator(this,atn,decisionToDfa,sharedCache);
	}
	
	private static final String _serializedATN =
		"\3\u0430\ud6d1\u8206\uad2d\u4417\uaef1\u8d80\uaadd\3$\u00ae\4\2\t\2\4"+
		"\3\t\3\4\4\t\4\4\5\t\5\4\6\t\6\4\7\t\7\4\b\t\b\4\t\t\t\4\n\t\n\3\2\7\2"+
		"\26\n\2\f\2\16\2\31\13\2\3\2\3\2\7\2\35\n\2\f\2\16\2 \13\2\3\2\5\2#\n"+
		"\2\3\2\3\2\3\3\3\3\3\4\7\4*\n\4\f\4\16\4-\13\4\3\4\3\4\7\4\61\n\4\f\4"+
		"\16\4\64\13\4\3\4\3\4\3\4\3\4\7\4:\n\4\f\4\16\4=\13\4\3\4\3\4\7\4A\n\4"+
		"\f\4\16\4D\13\4\3\4\3\4\5\4H\n\4\3\5\3\5\3\6\6\6M\n\6\r\6\16\6N\3\7\3"+
		"\7\3\7\3\7\3\7\3\7\3\7\3\7\3\7\7\7Z\n\7\f\7\16\7]\13\7\3\b\3\b\3\b\3\b"+
		"\3\b\3\b\3\b\3\b\3\b\7\bh\n\b\f\b\16\bk\13\b\3\t\3\t\3\t\3\t\3\t\3\t\3"+
		"\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t"+
		"\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\5\t\u008f\n\t\3\t\3\t\3\t\3\t"+
		"\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\3\t\7\t\u00a4"+
		"\n\t\f\t\16\t\u00a7\13\t\3\n\6\n\u00aa\n\n\r\n\16\n\u00ab\3\n\2\5\f\16"+
		"\20\13\2\4\6\b\n\f\16\20\22\2\5\5\2\7\7\t\t\13\13\5\2\b\b\n\n\f\f\3\2"+
		"\33\36\u00c6\2\27\3\2\2\2\4&\3\2\2\2\6G\3\2\2\2\bI\3\2\2\2\nL\3\2\2\2"+
		"\fP\3\2\2\2\16^\3\2\2\2\20\u008e\3\2\2\2\22\u00a9\3\2\2\2\24\26\t\2\2"+
		"\2\25\24\3\2\2\2\26\31\3\2\2\2\27\25\3\2\2\2\27\30\3\2\2\2\30\32\3\2\2"+
		"\2\31\27\3\2\2\2\32\36\5\4\3\2\33\35\t\3\2\2\34\33\3\2\2\2\35 \3\2\2\2"+
		"\36\34\3\2\2\2\36\37\3\2\2\2\37\"\3\2\2\2 \36\3\2\2\2!#\7\r\2\2\"!\3\2"+
		"\2\2\"#\3\2\2\2#$\3\2\2\2$%\7\2\2\3%\3\3\2\2\2&\'\5\n\6\2\'\5\3\2\2\2"+
		"(*\t\2\2\2)(\3\2\2\2*-\3\2\2\2+)\3\2\2\2+,\3\2\2\2,.\3\2\2\2-+\3\2\2\2"+
		".\62\5\n\6\2/\61\t\3\2\2\60/\3\2\2\2\61\64\3\2\2\2\62\60\3\2\2\2\62\63"+
		"\3\2\2\2\63\65\3\2\2\2\64\62\3\2\2\2\65\66\5\b\5\2\66\67\7\2\2\3\67H\3"+
		"\2\2\28:\t\2\2\298\3\2\2\2:=\3\2\2\2;9\3\2\2\2;<\3\2\2\2<>\3\2\2\2=;\3"+
		"\2\2\2>B\5\n\6\2?A\t\3\2\2@?\3\2\2\2AD\3\2\2\2B@\3\2\2\2BC\3\2\2\2CE\3"+
		"\2\2\2DB\3\2\2\2EF\7\2\2\3FH\3\2\2\2G+\3\2\2\2G;\3\2\2\2H\7\3\2\2\2IJ"+
		"\t\4\2\2J\t\3\2\2\2KM\5\f\7\2LK\3\2\2\2MN\3\2\2\2NL\3\2\2\2NO\3\2\2\2"+
		"O\13\3\2\2\2PQ\b\7\1\2QR\5\16\b\2R[\3\2\2\2ST\f\5\2\2TU\7\3\2\2UZ\5\16"+
		"\b\2VW\f\4\2\2WX\7\4\2\2XZ\5\16\b\2YS\3\2\2\2YV\3\2\2\2Z]\3\2\2\2[Y\3"+
		"\2\2\2[\\\3\2\2\2\\\r\3\2\2\2][\3\2\2\2^_\b\b\1\2_`\5\20\t\2`i\3\2\2\2"+
		"ab\f\5\2\2bc\7\5\2\2ch\5\20\t\2de\f\4\2\2ef\7\6\2\2fh\5\20\t\2ga\3\2\2"+
		"\2gd\3\2\2\2hk\3\2\2\2ig\3\2\2\2ij\3\2\2\2j\17\3\2\2\2ki\3\2\2\2lm\b\t"+
		"\1\2mn\7\4\2\2n\u008f\5\20\t\nop\7\3\2\2p\u008f\5\20\t\tqr\7\7\2\2rs\5"+
		"\f\7\2st\7\b\2\2t\u008f\3\2\2\2uv\7\t\2\2vw\5\f\7\2wx\7\n\2\2x\u008f\3"+
		"\2\2\2yz\7\13\2\2z{\5\f\7\2{|\7\f\2\2|\u008f\3\2\2\2}~\7\22\2\2~\177\5"+
		"\f\7\2\177\u0080\7\22\2\2\u0080\u008f\3\2\2\2\u0081\u0082\7!\2\2\u0082"+
		"\u0083\7\20\2\2\u0083\u008f\7!\2\2\u0084\u0085\7!\2\2\u0085\u0086\7\20"+
		"\2\2\u0086\u008f\7\"\2\2\u0087\u0088\7!\2\2\u0088\u0089\7\20\2\2\u0089"+
		"\u008a\7\"\2\2\u008a\u008f\7!\2\2\u008b\u008f\7!\2\2\u008c\u008f\7\"\2"+
		"\2\u008d\u008f\5\22\n\2\u008el\3\2\2\2\u008eo\3\2\2\2\u008eq\3\2\2\2\u008e"+
		"u\3\2\2\2\u008ey\3\2\2\2\u008e}\3\2\2\2\u008e\u0081\3\2\2\2\u008e\u0084"+
		"\3\2\2\2\u008e\u0087\3\2\2\2\u008e\u008b\3\2\2\2\u008e\u008c\3\2\2\2\u008e"+
		"\u008d\3\2\2\2\u008f\u00a5\3\2\2\2\u0090\u0091\f\17\2\2\u0091\u0092\7"+
		"\21\2\2\u0092\u00a4\5\20\t\20\u0093\u0094\f\27\2\2\u0094\u00a4\7\23\2"+
		"\2\u0095\u0096\f\26\2\2\u0096\u00a4\7\24\2\2\u0097\u0098\f\25\2\2\u0098"+
		"\u00a4\7\25\2\2\u0099\u009a\f\24\2\2\u009a\u00a4\7\26\2\2\u009b\u009c"+
		"\f\23\2\2\u009c\u00a4\7\27\2\2\u009d\u009e\f\22\2\2\u009e\u00a4\7\30\2"+
		"\2\u009f\u00a0\f\21\2\2\u00a0\u00a4\7\31\2\2\u00a1\u00a2\f\20\2\2\u00a2"+
		"\u00a4\7\32\2\2\u00a3\u0090\3\2\2\2\u00a3\u0093\3\2\2\2\u00a3\u0095\3"+
		"\2\2\2\u00a3\u0097\3\2\2\2\u00a3\u0099\3\2\2\2\u00a3\u009b\3\2\2\2\u00a3"+
		"\u009d\3\2\2\2\u00a3\u009f\3\2\2\2\u00a3\u00a1\3\2\2\2\u00a4\u00a7\3\2"+
		"\2\2\u00a5\u00a3\3\2\2\2\u00a5\u00a6\3\2\2\2\u00a6\21\3\2\2\2\u00a7\u00a5"+
		"\3\2\2\2\u00a8\u00aa\7#\2\2\u00a9\u00a8\3\2\2\2\u00aa\u00ab\3\2\2\2\u00ab"+
		"\u00a9\3\2\2\2\u00ab\u00ac\3\2\2\2\u00ac\23\3\2\2\2\23\27\36\"+\62;BG"+
		"NY[gi\u008e\u00a3\u00a5\u00ab";
	/**
	 * Must be initialized before the static block below that reads atn. Java runs static
	 * initializers in textual order, so moving this field below that block would leave atn null
	 * when decisionToDfa is built.
	 */
	public static final ATN atn =
		new ATNDeserializer().deserialize(_serializedATN.toCharArray());
	protected static final DFA[] decisionToDfa;
	
	static {
		// Creates one empty DFA per decision point of the ATN. The decision numbers passed to
		// adaptivePredict, 0 to 16, index into this array, and the DFAs fill in as inputs are
		// parsed.
		decisionToDfa = new DFA[atn.getNumberOfDecisions()];
		for (int i = 0; i < atn.getNumberOfDecisions(); i++) {
			decisionToDfa[i] = new DFA(atn.getDecisionState(i), i);
		}
	}
	
	
	/**
	 * Root node returned by bearing. When accepted by an ExpressionVisitor it calls visitBearing
	 * with no arguments, so the visitor must find the children by other means.
	 */
	public static final class BearingContext extends HookContext {
		public BearingContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public final int getRuleIndex() { return 0; }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitBearing();
		}
	}

	/**
	 * Parses optional opening brackets, the angle expression, optional closing brackets and an
	 * optional DEGREE token, then requires EOF. Opening and closing brackets are read by
	 * independent loops, so their counts and kinds are not compared here, and an opening
	 * parenthesis may instead belong to a factor group if prediction chooses that path.
	 */
	public final BearingContext bearing() {
		BearingContext _localctx = new BearingContext(_ctx, _stateNumber);
		enter(_localctx, 0);
		int _la;
		try {
			int _alt;
			enterAlt(_localctx);
			{
			_stateNumber = 21;
			_errHandler.sync(this);
			// Decision 0 returns 1 to consume another leading bracket and 2 to leave the loop. A
			// result of 0 also leaves the loop, so it stops on any result other than 1.
			_alt = predictor.adaptivePredict(_input,0,_ctx);
			while ( _alt!=2 && _alt!=0 ) {
				if ( _alt==1 ) {
					{
					{
					_stateNumber = 18;
					// The mask test first checks that the type lies in 0 to 63, so the 64-bit
					// shift is meaningful and EOF (-1) fails. For type 7 (LBPAREN), bit 7 is in
					// the mask and the token is consumed; any other type goes to recoverInline.
					_la = _input.LA(1);
					// LPAREN, LBPAREN or LCBRACK
					if ( !((((_la) & ~0x3f) == 0 && ((1L << _la) & ((1L << 5) | (1L << 7) | (1L << 9))) != 0)) ) {
					_errHandler.recoverInline(this);
					}
					else {
						consume();
					}
					}
					} 
				}
				_stateNumber = 23;
				_errHandler.sync(this);
				_alt = predictor.adaptivePredict(_input,0,_ctx);
			}
			_stateNumber = 24;
			// The angle itself is whatever degrees returns, which is a single varList, so several
			// juxtaposed expressions are accepted.
			degrees();
			_stateNumber = 28;
			_errHandler.sync(this);
			// Plain lookahead is enough here because no later part of bearing can start with a
			// closing bracket. Any mix of ), ] and } is consumed.
			_la = _input.LA(1);
			// RPAREN, RBPAREN or RCBRACK
			while ((((_la) & ~0x3f) == 0 && ((1L << _la) & ((1L << 6) | (1L << 8) | (1L << 10))) != 0)) {
				{
				{
				_stateNumber = 25;
				_la = _input.LA(1);
				if ( !((((_la) & ~0x3f) == 0 && ((1L << _la) & ((1L << 6) | (1L << 8) | (1L << 10))) != 0)) ) {
				_errHandler.recoverInline(this);
				}
				else {
					consume();
				}
				}
				}
				_stateNumber = 30;
				_errHandler.sync(this);
				_la = _input.LA(1);
			}
			_stateNumber = 32;
			_la = _input.LA(1);
			// DEGREE is optional, so "12.5" and "12.5" followed by a degree token both reach the
			// EOF check.
			if (_la==11) {
				{
				_stateNumber = 31;
				match(11); // DEGREE
				}
			}

			_stateNumber = 34;
			// Matching EOF means trailing tokens after the angle are a syntax error rather than
			// being silently ignored.
			match(-1); // EOF
			}
		}
		catch (RecognitionException ex) {
			// The exception is stored on the node so callers can inspect the partial tree;
			// reportError and recover then let the parse return instead of throwing.
			_localctx.exception = ex;
			_errHandler.reportError(this, ex);
			_errHandler.recover(this, ex);
		}
		finally {
			// Runs on success and on error, keeping the parser's current-context tracking balanced
			// with the enter call.
			exit();
		}
		return _localctx;
	}

	/**
	 * Wrapper node whose only child is a varList. Its accept does nothing, so an ExpressionVisitor
	 * receives no callback for this level.
	 */
	public static final class DegreesContext extends HookContext {
		public DegreesContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public final int getRuleIndex() { return 1; }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {

		}
	}

	/**
	 * Holds no logic of its own. It gives the bearing's expression list a distinct node type
	 * between bearing and varList.
	 */
	private DegreesContext degrees() {
		DegreesContext _localctx = new DegreesContext(_ctx, _stateNumber);
		enter(_localctx, 2);
		try {
			enterAlt(_localctx);
			{
			_stateNumber = 36;
			varList();
			}
		}
		catch (RecognitionException ex) {
			_localctx.exception = ex;
			_errHandler.reportError(this, ex);
			_errHandler.recover(this, ex);
		}
		finally {
			exit();
		}
		return _localctx;
	}

	/**
	 * Base type for the distance rule. distance() creates it and then replaces it with one of its
	 * two alternatives. The no-argument constructor and copyFrom exist for that replacement.
	 */
	public static class DistanceContext extends HookContext {
		public DistanceContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public final int getRuleIndex() { return 2; }
	 
		public DistanceContext() { }
		public final void copyFrom(DistanceContext ctx) {
			super.copyFrom(ctx);
		}
	}
	/**
	 * Alternative for a distance with no unit. Its accept calls visitDistanceSum without passing
	 * the node.
	 */
	public static final class DistanceSumContext extends DistanceContext {
		public DistanceSumContext(DistanceContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitDistanceSum();
		}
	}
	/**
	 * Alternative for a distance that ends in a unit token. Its accept calls visitDistanceUnit
	 * without passing the node.
	 */
	public static final class DistanceUnitContext extends DistanceContext {
		public DistanceUnitContext(DistanceContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitDistanceUnit();
		}
	}

	/**
	 * Parses a distance with or without a trailing unit. Both alternatives share the same bracket,
	 * varList and bracket sequence and differ only in whether unit comes before EOF.
	 */
	public final DistanceContext distance() {
		DistanceContext _localctx = new DistanceContext(_ctx, _stateNumber);
		enter(_localctx, 4);
		int _la;
		try {
			int _alt;
			_stateNumber = 69;
			_errHandler.sync(this);
			// Decision 7 looks ahead past the expression to tell the alternatives apart. For
			// "(3+4) m" it sees the METER token before EOF and picks 1; for "(3+4)" it picks 2.
			switch ( predictor.adaptivePredict(_input,7,_ctx) ) {
			case 1:
				// The labeled node takes over the generic one before enterAlt, so the tree and
				// visitor dispatch use the alternative's type.
				_localctx = new DistanceUnitContext(_localctx);
				enterAlt(_localctx);
				{
				_stateNumber = 41;
				_errHandler.sync(this);
				_alt = predictor.adaptivePredict(_input,3,_ctx);
				while ( _alt!=2 && _alt!=0 ) {
					if ( _alt==1 ) {
						{
						{
						_stateNumber = 38;
						_la = _input.LA(1);
						// LPAREN, LBPAREN or LCBRACK
						if ( !((((_la) & ~0x3f) == 0 && ((1L << _la) & ((1L << 5) | (1L << 7) | (1L << 9))) != 0)) ) {
						_errHandler.recoverInline(this);
						}
						else {
							consume();
						}
						}
						}
					}
					_stateNumber = 43;
					_errHandler.sync(this);
					_alt = predictor.adaptivePredict(_input,3,_ctx);
				}
				_stateNumber = 44;
				varList();
				_stateNumber = 48;
				_errHandler.sync(this);
				_la = _input.LA(1);
				// RPAREN, RBPAREN or RCBRACK
				while ((((_la) & ~0x3f) == 0 && ((1L << _la) & ((1L << 6) | (1L << 8) | (1L << 10))) != 0)) {
					{
					{
					_stateNumber = 45;
					_la = _input.LA(1);
					if ( !((((_la) & ~0x3f) == 0 && ((1L << _la) & ((1L << 6) | (1L << 8) | (1L << 10))) != 0)) ) {
					_errHandler.recoverInline(this);
					}
					else {
						consume();
					}
					}
					}
					_stateNumber = 50;
					_errHandler.sync(this);
					_la = _input.LA(1);
				}
				_stateNumber = 51;
				// Only in the first alternative is a unit required; a missing or wrong unit token
				// goes through recoverInline.
				unit();
				_stateNumber = 52;
				match(-1); // EOF
				}
				break;
			case 2:
				// Same steps as the first alternative without the unit, yielding a
				// DistanceSumContext.
				_localctx = new DistanceSumContext(_localctx);
				enterAlt(_localctx);
				{
				_stateNumber = 57;
				_errHandler.sync(this);
				_alt = predictor.adaptivePredict(_input,5,_ctx);
				while ( _alt!=2 && _alt!=0 ) {
					if ( _alt==1 ) {
						{
						{
						_stateNumber = 54;
						_la = _input.LA(1);
						// LPAREN, LBPAREN or LCBRACK
						if ( !((((_la) & ~0x3f) == 0 && ((1L << _la) & ((1L << 5) | (1L << 7) | (1L << 9))) != 0)) ) {
						_errHandler.recoverInline(this);
						}
						else {
							consume();
						}
						}
						}
					}
					_stateNumber = 59;
					_errHandler.sync(this);
					_alt = predictor.adaptivePredict(_input,5,_ctx);
				}
				_stateNumber = 60;
				varList();
				_stateNumber = 64;
				_errHandler.sync(this);
				_la = _input.LA(1);
				// RPAREN, RBPAREN or RCBRACK
				while ((((_la) & ~0x3f) == 0 && ((1L << _la) & ((1L << 6) | (1L << 8) | (1L << 10))) != 0)) {
					{
					{
					_stateNumber = 61;
					_la = _input.LA(1);
					if ( !((((_la) & ~0x3f) == 0 && ((1L << _la) & ((1L << 6) | (1L << 8) | (1L << 10))) != 0)) ) {
					_errHandler.recoverInline(this);
					}
					else {
						consume();
					}
					}
					}
					_stateNumber = 66;
					_errHandler.sync(this);
					_la = _input.LA(1);
				}
				_stateNumber = 67;
				// EOF is matched right after the closing brackets, so a unit token here is a
				// syntax error for this alternative.
				match(-1); // EOF
				}
				break;
			}
		}
		catch (RecognitionException ex) {
			_localctx.exception = ex;
			_errHandler.reportError(this, ex);
			_errHandler.recover(this, ex);
		}
		finally {
			exit();
		}
		return _localctx;
	}

	/**
	 * Node holding the single unit token. Unlike most nodes it passes itself to visitUnit, so the
	 * visitor can read which unit was matched.
	 */
	public static final class UnitContext extends HookContext {
		public UnitContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public final int getRuleIndex() { return 3; }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitUnit(this);
		}
	}

	/**
	 * Consumes exactly one token of type 25 to 28. Any other type goes to recoverInline and the
	 * node may end up without a valid unit token.
	 */
	private UnitContext unit() {
		UnitContext _localctx = new UnitContext(_ctx, _stateNumber);
		enter(_localctx, 6);
		int _la;
		try {
			enterAlt(_localctx);
			{
			_stateNumber = 71;
			_la = _input.LA(1);
			// token types 25 to 28, METER among them
			if ( !((((_la) & ~0x3f) == 0 && ((1L << _la) & ((1L << 25) | (1L << 26) | (1L << 27) | (1L << 28))) != 0)) ) {
			_errHandler.recoverInline(this);
			}
			else {
				consume();
			}
			}
		}
		catch (RecognitionException ex) {
			_localctx.exception = ex;
			_errHandler.reportError(this, ex);
			_errHandler.recover(this, ex);
		}
		finally {
			exit();
		}
		return _localctx;
	}

	/**
	 * Base type for var_list. varList always replaces it with VarListItemsContext before parsing.
	 */
	public static class VarListContext extends HookContext {
		public VarListContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public final int getRuleIndex() { return 4; }
	 
		public VarListContext() { }
		public final void copyFrom(VarListContext ctx) {
			super.copyFrom(ctx);
		}
	}
	/**
	 * The only alternative of var_list, holding one ExprContext child per juxtaposed expression.
	 */
	public static final class VarListItemsContext extends VarListContext {
		/**
		 * Returns the expression children in input order. For "2 (3)" the list holds two entries.
		 */
		public final List<ExprContext> expr() {
			return getRuleContexts(ExprContext.class);
		}
		public VarListItemsContext(VarListContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitVarList(this);
		}
	}

	/**
	 * Parses one or more expressions written side by side with no operator between them, ending
	 * when the next token cannot start an expression.
	 */
	private VarListContext varList() {
		VarListContext _localctx = new VarListContext(_ctx, _stateNumber);
		enter(_localctx, 8);
		int _la;
		try {
			// The replacement happens before enterAlt, so the node added to the tree is always the
			// labeled type.
			_localctx = new VarListItemsContext(_localctx);
			enterAlt(_localctx);
			{
			_stateNumber = 74;
			_errHandler.sync(this);
			_la = _input.LA(1);
			// A do-while, so at least one expr is attempted even when the first token cannot start
			// one. The error strategy then reports that mismatch.
			do {
				{
				{
				_stateNumber = 73;
				expr();
				}
				}
				_stateNumber = 76;
				_errHandler.sync(this);
				// For "2 (3)", the first expr stops before the parenthesis because no operator
				// follows 2. LPAREN (5) is in this mask, so the loop parses "(3)" as a second
				// expression.
				_la = _input.LA(1);
			// PLUS, MINUS, LPAREN, LBPAREN, LCBRACK, ABS, NUMBER, ZERO or VAR
			} while ( (((_la) & ~0x3f) == 0 && ((1L << _la) & ((1L << 1) | (1L << 2) | (1L << 5) | (1L << 7) | (1L << 9) | (1L << 16) | (1L << 31) | (1L << 32) | (1L << 33))) != 0) );
			}
		}
		catch (RecognitionException ex) {
			_localctx.exception = ex;
			_errHandler.reportError(this, ex);
			_errHandler.recover(this, ex);
		}
		finally {
			exit();
		}
		return _localctx;
	}

	/**
	 * Base type for expr. Its alternatives are the term-only start and the left-recursive plus and
	 * minus forms.
	 */
	public static class ExprContext extends HookContext {
		public ExprContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public final int getRuleIndex() { return 5; }
	 
		public ExprContext() { }
		public final void copyFrom(ExprContext ctx) {
			super.copyFrom(ctx);
		}
	}
	/**
	 * Label for an expr that is just a term. Its accept does nothing, so visitors see no callback
	 * for this wrapper.
	 */
	public static final class FactorContextBase extends ExprContext {
		public FactorContextBase(ExprContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {

		}
	}
	/**
	 * Node for left operand, PLUS and term. Its accept calls visitExpr with no arguments.
	 */
	public static final class ExprAddContext extends ExprContext {
		public ExprAddContext(ExprContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitExpr();
		}
	}
	/**
	 * Node for left operand, MINUS and term. Its accept calls visitExprSub with no arguments.
	 */
	public static final class ExprSubContext extends ExprContext {
		public ExprSubContext(ExprContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitExprSub();
		}
	}

	/**
	 * Left-recursive rule: it parses one term, then repeatedly wraps the tree so far as the left
	 * child of a new plus or minus node. Addition and subtraction are therefore left-associative.
	 */
	private ExprContext expr() {
		ParserRuleContext _parentctx = _ctx;
		int _parentState = _stateNumber;
		ExprContext _localctx = new ExprContext(_ctx, _parentState);
		int _startState = 10;
		// Entered with precedence 0, which nothing in this class raises for expr, so both operator
		// predicates below pass.
		enterRecursive(_localctx, 10, 0);
		try {
			int _alt;
			enterAlt(_localctx);
			{
			// _ctx is pointed at the labeled node directly, because the recursive entry does not
			// go through the usual enterAlt swap for this first child.
			_localctx = new FactorContextBase(_localctx);
			_ctx = _localctx;

			_stateNumber = 79;
			term();
			}
			// Records the last consumed token as the end of the term-only node before it may be
			// wrapped by an operator node.
			_ctx.stop = _input.LT(-1);
			_stateNumber = 89;
			_errHandler.sync(this);
			// Decision 10 returns 1 while the next tokens continue the expression with + or -, and
			// 2 once they do not.
			_alt = predictor.adaptivePredict(_input,10,_ctx);
			while ( _alt!=2 && _alt!=0 ) {
				if ( _alt==1 ) {
					// The current node is about to become a child of a new operator node, so
					// listeners get its exit event now.
					if ( _parseListeners!=null ) triggerExitRuleEvent();
					{
					_stateNumber = 87;
					_errHandler.sync(this);
					switch ( predictor.adaptivePredict(_input,9,_ctx) ) {
					case 1:
						{
						// The new node's parent is the caller's context, so the finished chain
						// hangs from the rule that called expr.
						_localctx = new ExprAddContext(new ExprContext(_parentctx, _parentState));
						// Makes the tree built so far the first child of the new node. For
						// "1+2-3", the first pass builds ExprAdd(1,2) and the second builds
						// ExprSub with that node as its left child.
						pushNewRecursionContext(_localctx, _startState);
						_stateNumber = 81;
						if (!(precpred(3))) throw new FailedPredicateException(this, "precpred(_ctx, 3)");
						_stateNumber = 82;
						match(1); // PLUS
						_stateNumber = 83;
						term();
						}
						break;
					case 2:
						{
						_localctx = new ExprSubContext(new ExprContext(_parentctx, _parentState));
						pushNewRecursionContext(_localctx, _startState);
						_stateNumber = 84;
						if (!(precpred(2))) throw new FailedPredicateException(this, "precpred(_ctx, 2)");
						_stateNumber = 85;
						match(2); // MINUS
						_stateNumber = 86;
						term();
						}
						break;
					}
					} 
				}
				_stateNumber = 91;
				_errHandler.sync(this);
				_alt = predictor.adaptivePredict(_input,10,_ctx);
			}
		}
		catch (RecognitionException ex) {
			_localctx.exception = ex;
			_errHandler.reportError(this, ex);
			_errHandler.recover(this, ex);
		}
		finally {
			// Restores _ctx to the caller and attaches the outermost node. It runs even after an
			// error so the context stack does not stay deep.
			unrollRecursionContexts(_parentctx);
		}
		return _localctx;
	}

	/**
	 * Base type for term. Its alternatives are the single-factor start and the left-recursive
	 * times and divide forms.
	 */
	public static class TermContext extends HookContext {
		public TermContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public final int getRuleIndex() { return 6; }
	 
		public TermContext() { }
		public final void copyFrom(TermContext ctx) {
			super.copyFrom(ctx);
		}
	}
	public static final class TermMulContext extends TermContext {
		public TermMulContext(TermContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitTermMul();
		}
	}
	/**
	 * Label for a term that is a single factor. Its accept does nothing.
	 */
	public static final class TermBaseContext extends TermContext {
		public TermBaseContext(TermContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {

		}
	}
	public static final class TermDivContext extends TermContext {
		public TermDivContext(TermContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitTermDiv();
		}
	}

	/**
	 * Same left-recursive scheme as expr, one level tighter. For "6/2*3" it builds TermMul whose
	 * left child is TermDiv(6,2), so the operators apply left to right.
	 */
	private TermContext term() {
		ParserRuleContext _parentctx = _ctx;
		int _parentState = _stateNumber;
		TermContext _localctx = new TermContext(_ctx, _parentState);
		int _startState = 12;
		enterRecursive(_localctx, 12, 0);
		try {
			int _alt;
			enterAlt(_localctx);
			{
			_localctx = new TermBaseContext(_localctx);
			_ctx = _localctx;

			_stateNumber = 93;
			// Each operand is a factor entered at precedence 0, so inside it every power and
			// superscript suffix may attach before times or divide is considered.
			factor(0);
			}
			_ctx.stop = _input.LT(-1);
			_stateNumber = 103;
			_errHandler.sync(this);
			_alt = predictor.adaptivePredict(_input,12,_ctx);
			while ( _alt!=2 && _alt!=0 ) {
				if ( _alt==1 ) {
					if ( _parseListeners!=null ) triggerExitRuleEvent();
					{
					_stateNumber = 101;
					_errHandler.sync(this);
					switch ( predictor.adaptivePredict(_input,11,_ctx) ) {
					case 1:
						{
						_localctx = new TermMulContext(new TermContext(_parentctx, _parentState));
						pushNewRecursionContext(_localctx, _startState);
						_stateNumber = 95;
						if (!(precpred(3))) throw new FailedPredicateException(this, "precpred(_ctx, 3)");
						_stateNumber = 96;
						match(3); // TIMES
						_stateNumber = 97;
						factor(0);
						}
						break;
					case 2:
						{
						_localctx = new TermDivContext(new TermContext(_parentctx, _parentState));
						pushNewRecursionContext(_localctx, _startState);
						_stateNumber = 98;
						if (!(precpred(2))) throw new FailedPredicateException(this, "precpred(_ctx, 2)");
						_stateNumber = 99;
						match(4); // DIVIDE
						_stateNumber = 100;
						factor(0);
						}
						break;
					}
					} 
				}
				_stateNumber = 105;
				_errHandler.sync(this);
				_alt = predictor.adaptivePredict(_input,12,_ctx);
			}
		}
		catch (RecognitionException ex) {
			_localctx.exception = ex;
			_errHandler.reportError(this, ex);
			_errHandler.recover(this, ex);
		}
		finally {
			unrollRecursionContexts(_parentctx);
		}
		return _localctx;
	}

	/**
	 * Base type for factor. Its twelve primary alternatives and nine suffix alternatives are the
	 * labeled subclasses below.
	 */
	public static class FactorContext extends HookContext {
		public FactorContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public final int getRuleIndex() { return 7; }
	 
		public FactorContext() { }
		public final void copyFrom(FactorContext ctx) {
			super.copyFrom(ctx);
		}
	}
	/**
	 * A lone ZERO token. The node is passed to visitFactorZero so the visitor can read the token.
	 */
	public static final class FactorZeroContext extends FactorContext {
		public FactorZeroContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitFactorZero(this);
		}
	}
	/**
	 * Expression between two ABS tokens. Its accept calls visitFactorAbs with no arguments.
	 */
	public static final class FactorAbsContext extends FactorContext {
		public FactorAbsContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitFactorAbs();
		}
	}
	/**
	 * NUMBER DOT ZERO. The node is passed to visitFactorMinute.
	 */
	public static final class FactorMinuteContext extends FactorContext {
		public FactorMinuteContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitFactorMinute(this);
		}
	}
	/**
	 * MINUS followed by a factor. Its accept calls visitFactorNegate.
	 */
	public static final class FactorNegateContext extends FactorContext {
		public FactorNegateContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitFactorNegate();
		}
	}
	/**
	 * Factor followed by POW9. Its accept calls visitScale.
	 */
	public static final class ScaleContext extends FactorContext {
		public ScaleContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitScale();
		}
	}
	/**
	 * Wrapper around a varGroup. Its accept does nothing, so only the inner VarGroupWrapContext
	 * reaches the visitor.
	 */
	public static final class FactorVarGroupContext extends FactorContext {
		public FactorVarGroupContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {

		}
	}
	/**
	 * Factor POW factor. Its accept calls visitPower.
	 */
	public static final class PowerContext extends FactorContext {
		public PowerContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitPower();
		}
	}
	/**
	 * Parenthesized expression. Its accept does nothing.
	 */
	public static final class FactorGroupContext extends FactorContext {
		public FactorGroupContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {

		}
	}
	/**
	 * NUMBER DOT NUMBER. The node is passed to visitFactorDegree.
	 */
	public static final class FactorDegreeContext extends FactorContext {
		/**
		 * Returns the i-th NUMBER token (type 31), not VAR: 0 gives the part before DOT and 1 the
		 * part after it. An index past the last NUMBER gives null.
		 */
		public final TerminalNode VAR(int i) {
			return getToken(31, i);
		}
		public FactorDegreeContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitFactorDegree(this);
		}
	}
	/**
	 * Square-bracketed expression. Its accept does nothing.
	 */
	public static final class FactorParenContext extends FactorContext {
		public FactorParenContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {

		}
	}
	/**
	 * Factor followed by POW2. Its accept calls visitProduct.
	 */
	public static final class ProductContext extends FactorContext {
		public ProductContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitProduct();
		}
	}
	/**
	 * Factor followed by POW7. Its accept calls visitConcat.
	 */
	public static final class ConcatContext extends FactorContext {
		public ConcatContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitConcat();
		}
	}
	/**
	 * A lone NUMBER token, passed to visitFactorVar.
	 */
	public static final class FactorVarContext extends FactorContext {
		public FactorVarContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitFactorVar(this);
		}
	}
	/**
	 * Factor followed by POW5. Its accept calls visitDifference.
	 */
	public static final class DifferenceContext extends FactorContext {
		public DifferenceContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitDifference();
		}
	}
	/**
	 * Factor followed by POW8. Its accept calls visitResidual.
	 */
	public static final class ResidualContext extends FactorContext {
		public ResidualContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitResidual();
		}
	}
	/**
	 * Factor followed by POW3. Its accept calls visitQuotient.
	 */
	public static final class QuotientContext extends FactorContext {
		public QuotientContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitQuotient();
		}
	}
	/**
	 * Factor followed by POW4. Its accept calls visitSum.
	 */
	public static final class SumContext extends FactorContext {
		public SumContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitSum();
		}
	}
	/**
	 * NUMBER DOT ZERO NUMBER, passed to visitFactorSecond.
	 */
	public static final class FactorSecondContext extends FactorContext {
		/**
		 * Index 0 is the NUMBER before DOT and index 1 is the one after ZERO. Like the degree
		 * node, it reads type 31.
		 */
		public final TerminalNode VAR(int i) {
			return getToken(31, i);
		}
		public FactorSecondContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitFactorSecond(this);
		}
	}
	/**
	 * Factor followed by POW6. Its accept calls visitModulo.
	 */
	public static final class ModuloContext extends FactorContext {
		public ModuloContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitModulo();
		}
	}
	/**
	 * PLUS followed by a factor. Its accept does nothing.
	 */
	public static final class FactorPlusContext extends FactorContext {
		public FactorPlusContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {

		}
	}
	/**
	 * Curly-braced expression. Its accept does nothing.
	 */
	public static final class FactorBraceContext extends FactorContext {
		public FactorBraceContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {

		}
	}

	/**
	 * Precedence-climbing rule. _p is the minimum level a suffix must have to attach inside this
	 * call. A primary is parsed first, and then power and superscript suffixes are applied while
	 * their level is at least _p.
	 */
	private FactorContext factor(int _p) {
		ParserRuleContext _parentctx = _ctx;
		int _parentState = _stateNumber;
		FactorContext _localctx = new FactorContext(_ctx, _parentState);
		int _startState = 14;
		enterRecursive(_localctx, 14, _p);
		try {
			int _alt;
			enterAlt(_localctx);
			{
			_stateNumber = 140;
			_errHandler.sync(this);
			// Decision 13 picks one of twelve primaries. The four NUMBER forms need lookahead past
			// DOT and ZERO to separate "n", "n.n", "n.0" and "n.0n".
			switch ( predictor.adaptivePredict(_input,13,_ctx) ) {
			case 1:
				{
				_localctx = new FactorNegateContext(_localctx);
				_ctx = _localctx;

				_stateNumber = 107;
				match(2); // MINUS
				_stateNumber = 108;
				// The operand is parsed at level 8, and every suffix level (13 to 21) is at least
				// 8. So "-2²" becomes Negate(Product(2)), with the superscript bound before the
				// sign.
				factor(8);
				}
				break;
			case 2:
				{
				_localctx = new FactorPlusContext(_localctx);
				_ctx = _localctx;
				_stateNumber = 109;
				match(1); // PLUS
				_stateNumber = 110;
				// Same as negation with level 7, so suffixes also bind inside a leading plus.
				factor(7);
				}
				break;
			case 3:
				{
				_localctx = new FactorGroupContext(_localctx);
				_ctx = _localctx;
				_stateNumber = 111;
				match(5); // LPAREN
				_stateNumber = 112;
				// Brackets reset to a full expr, so plus and minus are allowed inside a factor
				// only through ( ), [ ] or { }.
				expr();
				_stateNumber = 113;
				match(6); // RPAREN
				}
				break;
			case 4:
				{
				_localctx = new FactorParenContext(_localctx);
				_ctx = _localctx;
				_stateNumber = 115;
				match(7); // LBPAREN
				_stateNumber = 116;
				expr();
				_stateNumber = 117;
				match(8); // RBPAREN
				}
				break;
			case 5:
				{
				_localctx = new FactorBraceContext(_localctx);
				_ctx = _localctx;
				_stateNumber = 119;
				match(9); // LCBRACK
				_stateNumber = 120;
				expr();
				_stateNumber = 121;
				match(10); // RCBRACK
				}
				break;
			case 6:
				{
				_localctx = new FactorAbsContext(_localctx);
				_ctx = _localctx;
				_stateNumber = 123;
				// The same token opens and closes, so the inner expr ends at the first ABS that
				// cannot continue it.
				match(16); // ABS
				_stateNumber = 124;
				expr();
				_stateNumber = 125;
				match(16); // ABS
				}
				break;
			case 7:
				{
				_localctx = new FactorDegreeContext(_localctx);
				_ctx = _localctx;
				_stateNumber = 127;
				// NUMBER DOT NUMBER with the second part not starting with ZERO; the next two
				// cases handle ZERO after DOT.
				match(31); // NUMBER
				_stateNumber = 128;
				match(14); // DOT
				_stateNumber = 129;
				match(31); // NUMBER
				}
				break;
			case 8:
				{
				_localctx = new FactorMinuteContext(_localctx);
				_ctx = _localctx;
				_stateNumber = 130;
				// Exactly NUMBER DOT ZERO, with no NUMBER after the ZERO.
				match(31); // NUMBER
				_stateNumber = 131;
				match(14); // DOT
				_stateNumber = 132;
				match(32); // ZERO
				}
				break;
			case 9:
				{
				_localctx = new FactorSecondContext(_localctx);
				_ctx = _localctx;
				_stateNumber = 133;
				// Four tokens. Prediction must see the trailing NUMBER to choose this over the
				// three-token case.
				match(31); // NUMBER
				_stateNumber = 134;
				match(14); // DOT
				_stateNumber = 135;
				match(32); // ZERO
				_stateNumber = 136;
				match(31); // NUMBER
				}
				break;
			case 10:
				{
				_localctx = new FactorVarContext(_localctx);
				_ctx = _localctx;
				_stateNumber = 137;
				match(31); // NUMBER
				}
				break;
			case 11:
				{
				_localctx = new FactorZeroContext(_localctx);
				_ctx = _localctx;
				_stateNumber = 138;
				match(32); // ZERO
				}
				break;
			case 12:
				{
				_localctx = new FactorVarGroupContext(_localctx);
				_ctx = _localctx;
				_stateNumber = 139;
				// Consumes a run of VAR tokens as one factor, so adjacent variables form one group
				// rather than separate expressions.
				varGroup();
				}
				break;
			}
			}
			// Ends the primary node at the last consumed token before a suffix node may wrap it.
			_ctx.stop = _input.LT(-1);
			_stateNumber = 163;
			_errHandler.sync(this);
			// Decision 15 returns 1 while another suffix follows and 2 otherwise. Each pass wraps
			// the current factor, so "2²³" builds Quotient(Product(2)).
			_alt = predictor.adaptivePredict(_input,15,_ctx);
			while ( _alt!=2 && _alt!=0 ) {
				if ( _alt==1 ) {
					if ( _parseListeners!=null ) triggerExitRuleEvent();
					{
					_stateNumber = 161;
					_errHandler.sync(this);
					switch ( predictor.adaptivePredict(_input,14,_ctx) ) {
					case 1:
						{
						_localctx = new PowerContext(new FactorContext(_parentctx, _parentState));
						pushNewRecursionContext(_localctx, _startState);
						_stateNumber = 142;
						// The right operand is parsed at level 14, so a further POW (level 13)
						// cannot attach inside it. "2^3^4" therefore groups as (2^3)^4, while
						// superscripts after 3 still bind to 3.
						if (!(precpred(13))) throw new FailedPredicateException(this, "precpred(_ctx, 13)");
						_stateNumber = 143;
						match(15); // POW
						_stateNumber = 144;
						factor(14);
						}
						break;
					case 2:
						{
						_localctx = new ProductContext(new FactorContext(_parentctx, _parentState));
						pushNewRecursionContext(_localctx, _startState);
						_stateNumber = 145;
						// Superscript suffixes take no right operand. Levels 21 down to 14 let
						// each of them attach at any point where power can, including inside a
						// negation.
						if (!(precpred(21))) throw new FailedPredicateException(this, "precpred(_ctx, 21)");
						_stateNumber = 146;
						match(17);
						}
						break;
					case 3:
						{
						_localctx = new QuotientContext(new FactorContext(_parentctx, _parentState));
						pushNewRecursionContext(_localctx, _startState);
						_stateNumber = 147;
						if (!(precpred(20))) throw new FailedPredicateException(this, "precpred(_ctx, 20)");
						_stateNumber = 148;
						match(18);
						}
						break;
					case 4:
						{
						_localctx = new SumContext(new FactorContext(_parentctx, _parentState));
						pushNewRecursionContext(_localctx, _startState);
						_stateNumber = 149;
						if (!(precpred(19))) throw new FailedPredicateException(this, "precpred(_ctx, 19)");
						_stateNumber = 150;
						match(19);
						}
						break;
					case 5:
						{
						_localctx = new DifferenceContext(new FactorContext(_parentctx, _parentState));
						pushNewRecursionContext(_localctx, _startState);
						_stateNumber = 151;
						if (!(precpred(18))) throw new FailedPredicateException(this, "precpred(_ctx, 18)");
						_stateNumber = 152;
						match(20);
						}
						break;
					case 6:
						{
						_localctx = new ModuloContext(new FactorContext(_parentctx, _parentState));
						pushNewRecursionContext(_localctx, _startState);
						_stateNumber = 153;
						if (!(precpred(17))) throw new FailedPredicateException(this, "precpred(_ctx, 17)");
						_stateNumber = 154;
						match(21);
						}
						break;
					case 7:
						{
						_localctx = new ConcatContext(new FactorContext(_parentctx, _parentState));
						pushNewRecursionContext(_localctx, _startState);
						_stateNumber = 155;
						if (!(precpred(16))) throw new FailedPredicateException(this, "precpred(_ctx, 16)");
						_stateNumber = 156;
						match(22);
						}
						break;
					case 8:
						{
						_localctx = new ResidualContext(new FactorContext(_parentctx, _parentState));
						pushNewRecursionContext(_localctx, _startState);
						_stateNumber = 157;
						if (!(precpred(15))) throw new FailedPredicateException(this, "precpred(_ctx, 15)");
						_stateNumber = 158;
						match(23);
						}
						break;
					case 9:
						{
						_localctx = new ScaleContext(new FactorContext(_parentctx, _parentState));
						pushNewRecursionContext(_localctx, _startState);
						_stateNumber = 159;
						if (!(precpred(14))) throw new FailedPredicateException(this, "precpred(_ctx, 14)");
						_stateNumber = 160;
						match(24);
						}
						break;
					}
					} 
				}
				_stateNumber = 165;
				_errHandler.sync(this);
				_alt = predictor.adaptivePredict(_input,15,_ctx);
			}
		}
		catch (RecognitionException ex) {
			_localctx.exception = ex;
			_errHandler.reportError(this, ex);
			_errHandler.recover(this, ex);
		}
		finally {
			unrollRecursionContexts(_parentctx);
		}
		return _localctx;
	}

	/**
	 * Base type for var_group. varGroup always replaces it with VarGroupWrapContext.
	 */
	public static class VarGroupContext extends HookContext {
		public VarGroupContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public final int getRuleIndex() { return 8; }
	 
		public VarGroupContext() { }
		public final void copyFrom(VarGroupContext ctx) {
			super.copyFrom(ctx);
		}
	}
	/**
	 * Holds the VAR tokens of one group and passes itself to visitVarGroup.
	 */
	public static final class VarGroupWrapContext extends VarGroupContext {
		public VarGroupWrapContext(VarGroupContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitVarGroup(this);
		}
	}

	/**
	 * Matches one or more VAR tokens. Prediction decides after each one whether the next VAR
	 * belongs to this group.
	 */
	private VarGroupContext varGroup() {
		VarGroupContext _localctx = new VarGroupContext(_ctx, _stateNumber);
		enter(_localctx, 16);
		try {
			int _alt;
			_localctx = new VarGroupWrapContext(_localctx);
			enterAlt(_localctx);
			{
			_stateNumber = 167; 
			_errHandler.sync(this);
			// Starting at 1 makes the first pass match a VAR unconditionally, so a group never
			// ends up empty without an error.
			_alt = 1;
			do {
				switch (_alt) {
				case 1:
					{
					{
					_stateNumber = 166;
					match(33); // VAR
					}
					}
					break;
				default:
					// Reached only if prediction returns an alternative other than 1 or 2 when the
					// loop condition allows another pass.
					throw new NoViableAltException(this);
				}
				_stateNumber = 169; 
				_errHandler.sync(this);
				// Decision 16 returns 1 to take another VAR and 2 to stop, which also ends the
				// do-while.
				_alt = predictor.adaptivePredict(_input,16,_ctx);
			} while ( _alt!=2 && _alt!=0 );
			}
		}
		catch (RecognitionException ex) {
			_localctx.exception = ex;
			_errHandler.reportError(this, ex);
			_errHandler.recover(this, ex);
		}
		finally {
			exit();
		}
		return _localctx;
	}

	/**
	 * Called by the prediction engine when it has to evaluate a precedence predicate during
	 * adaptivePredict. Rule 5 (expr) uses indexes 0 and 1, rule 6 (term) uses 2 and 3, and rule 7
	 * (factor) uses 4 to 12, with the same levels as the checks inside those methods.
	 */
	@Override
	public boolean sempred(int ruleIndex, int predIndex) {
		switch (ruleIndex) {
		case 5:
			switch (predIndex) {
			case 0:
				return precpred(3);
			case 1:
				return precpred(2);
			}
			break;
		case 6:
			switch (predIndex) {
			case 2:
				return precpred(3);
			case 3:
				return precpred(2);
			}
			break;
		case 7:
			switch (predIndex) {
			case 4:
				return precpred(13);
			case 5:
				return precpred(21);
			case 6:
				return precpred(20);
			case 7:
				return precpred(19);
			case 8:
				return precpred(18);
			case 9:
				return precpred(17);
			case 10:
				return precpred(16);
			case 11:
				return precpred(15);
			case 12:
				return precpred(14);
			}
			break;
		}
		// Any rule and predicate pair not listed counts as satisfied, so it never blocks an
		// alternative.
		return true;
	}
}
