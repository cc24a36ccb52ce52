package unnamed;

import java.util.List;

public final class MeasureParser extends BaseFormulaParser {

	static {
		RuntimeMetaData.checkVersion("4.5.2", "4.5.2");
	}

	protected static final PredictionContextCache sharedCache = new PredictionContextCache();
	public static final String[] ruleNames = {"bearing", "degrees", "distance", "unit", "var_list", "expr", "term", "factor", "var_group"};
	private static final String[] literalNames = {null, "'+'", null, "'*'", null, "'('", "')'", "'['", "']'", "'{'", "'}'", null, "'''", "'\"'", null, "'^'", "'|'", "", "", "", "", "", "", "", 
		"", "", "", "", ""};
	private static final String[] symbolicNames = {null, "PLUS", "MINUS", "TIMES", "DIVIDE", "LPAREN", "RPAREN", "LBPAREN", "RBPAREN", "LCBRACK", "RCBRACK", 
		"DEGREE", "MINUTE", "SECOND", "DOT", "POW", "ABS", "", "", "", "", "", "", "", "", "", "", "METER", 
		"", "NEWLINE", "", "NUMBER", "ZERO", "VAR", "INVALID"};
	public static final Vocabulary vocabulary = new VocabularyImpl(literalNames, symbolicNames);

	@Deprecated
	public static final String[] tokenNames;
	static {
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
	
	public MeasureParser(TokenStream input) {
		super(input);
		predictor = new ParserAtnSimulator(this,atn,decisionToDfa,sharedCache);
	}
	
	public static final ATN atn =
		new ATNData().deserialize("".toCharArray());
	protected static final DecisionDfa[] decisionToDfa;
	
	static {
		decisionToDfa = new DecisionDfa[atn.getNumberOfDecisions()];
		for (int i = 0; i < atn.getNumberOfDecisions(); i++) {
			decisionToDfa[i] = new DecisionDfa(atn.getDecisionState(i), i);
		}
	}
	
	
	public static final class BearingContext extends ParserRuleContext {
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
			_alt = predictor.adaptivePredict(_input,0,_ctx);
			while ( _alt!=2 && _alt!=0 ) {
				if ( _alt==1 ) {
					{
					{
					_stateNumber = 18;
					_la = _input.peek(1);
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
			degrees();
			_stateNumber = 28;
			_errHandler.sync(this);
			_la = _input.peek(1);
			// RPAREN, RBPAREN or RCBRACK
			while ((((_la) & ~0x3f) == 0 && ((1L << _la) & ((1L << 6) | (1L << 8) | (1L << 10))) != 0)) {
				{
				{
				_stateNumber = 25;
				_la = _input.peek(1);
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
				_la = _input.peek(1);
			}
			_stateNumber = 32;
			_la = _input.peek(1);
			if (_la==11) {
				{
				_stateNumber = 31;
				match(11); // DEGREE
				}
			}

			_stateNumber = 34;
			match(-1); // EOF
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

	public static final class DegreesContext extends ParserRuleContext {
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

	public static class DistanceContext extends ParserRuleContext {
		public DistanceContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public final int getRuleIndex() { return 2; }
	 
		public DistanceContext() { }
		public final void copyFrom(DistanceContext ctx) {
			super.copyFrom(ctx);
		}
	}
	public static final class DistanceSumContext extends DistanceContext {
		public DistanceSumContext(DistanceContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitDistanceSum();
		}
	}
	public static final class DistanceUnitContext extends DistanceContext {
		public DistanceUnitContext(DistanceContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitDistanceUnit();
		}
	}

	public final DistanceContext distance() {
		DistanceContext _localctx = new DistanceContext(_ctx, _stateNumber);
		enter(_localctx, 4);
		int _la;
		try {
			int _alt;
			_stateNumber = 69;
			_errHandler.sync(this);
			switch ( predictor.adaptivePredict(_input,7,_ctx) ) {
			case 1:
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
						_la = _input.peek(1);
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
				_la = _input.peek(1);
				// RPAREN, RBPAREN or RCBRACK
				while ((((_la) & ~0x3f) == 0 && ((1L << _la) & ((1L << 6) | (1L << 8) | (1L << 10))) != 0)) {
					{
					{
					_stateNumber = 45;
					_la = _input.peek(1);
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
					_la = _input.peek(1);
				}
				_stateNumber = 51;
				unit();
				_stateNumber = 52;
				match(-1); // EOF
				}
				break;
			case 2:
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
						_la = _input.peek(1);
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
				_la = _input.peek(1);
				// RPAREN, RBPAREN or RCBRACK
				while ((((_la) & ~0x3f) == 0 && ((1L << _la) & ((1L << 6) | (1L << 8) | (1L << 10))) != 0)) {
					{
					{
					_stateNumber = 61;
					_la = _input.peek(1);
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
					_la = _input.peek(1);
				}
				_stateNumber = 67;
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

	public static final class UnitContext extends ParserRuleContext {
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

	private UnitContext unit() {
		UnitContext _localctx = new UnitContext(_ctx, _stateNumber);
		enter(_localctx, 6);
		int _la;
		try {
			enterAlt(_localctx);
			{
			_stateNumber = 71;
			_la = _input.peek(1);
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

	public static class VarListContext extends ParserRuleContext {
		public VarListContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public final int getRuleIndex() { return 4; }
	 
		public VarListContext() { }
		public final void copyFrom(VarListContext ctx) {
			super.copyFrom(ctx);
		}
	}
	public static final class VarListItemsContext extends VarListContext {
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

	private VarListContext varList() {
		VarListContext _localctx = new VarListContext(_ctx, _stateNumber);
		enter(_localctx, 8);
		int _la;
		try {
			_localctx = new VarListItemsContext(_localctx);
			enterAlt(_localctx);
			{
			_stateNumber = 74;
			_errHandler.sync(this);
			_la = _input.peek(1);
			do {
				{
				{
				_stateNumber = 73;
				expr();
				}
				}
				_stateNumber = 76;
				_errHandler.sync(this);
				_la = _input.peek(1);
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

	public static class ExprContext extends ParserRuleContext {
		public ExprContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public final int getRuleIndex() { return 5; }
	 
		public ExprContext() { }
		public final void copyFrom(ExprContext ctx) {
			super.copyFrom(ctx);
		}
	}
	public static final class FactorContextBase extends ExprContext {
		public FactorContextBase(ExprContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {

		}
	}
	public static final class ExprAddContext extends ExprContext {
		public ExprAddContext(ExprContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitExpr();
		}
	}
	public static final class ExprSubContext extends ExprContext {
		public ExprSubContext(ExprContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitExprSub();
		}
	}

	private ExprContext expr() {
		ParserRuleContext _parentctx = _ctx;
		int _parentState = _stateNumber;
		ExprContext _localctx = new ExprContext(_ctx, _parentState);
		int _startState = 10;
		enterRecursive(_localctx, 10, 0);
		try {
			int _alt;
			enterAlt(_localctx);
			{
			_localctx = new FactorContextBase(_localctx);
			_ctx = _localctx;

			_stateNumber = 79;
			term();
			}
			_ctx.stop = _input.LT(-1);
			_stateNumber = 89;
			_errHandler.sync(this);
			_alt = predictor.adaptivePredict(_input,10,_ctx);
			while ( _alt!=2 && _alt!=0 ) {
				if ( _alt==1 ) {
					if ( _parseListeners!=null ) triggerExitRuleEvent();
					{
					_stateNumber = 87;
					_errHandler.sync(this);
					switch ( predictor.adaptivePredict(_input,9,_ctx) ) {
					case 1:
						{
						_localctx = new ExprAddContext(new ExprContext(_parentctx, _parentState));
						pushNewRecursionContext(_localctx, _startState);
						_stateNumber = 81;
						if (!(precpred(3))) throw new PredicateFailure(this, "precpred(_ctx, 3)");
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
						if (!(precpred(2))) throw new PredicateFailure(this, "precpred(_ctx, 2)");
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
			unrollRecursionContexts(_parentctx);
		}
		return _localctx;
	}

	public static class TermContext extends ParserRuleContext {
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
						if (!(precpred(3))) throw new PredicateFailure(this, "precpred(_ctx, 3)");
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
						if (!(precpred(2))) throw new PredicateFailure(this, "precpred(_ctx, 2)");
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

	public static class FactorContext extends ParserRuleContext {
		public FactorContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public final int getRuleIndex() { return 7; }
	 
		public FactorContext() { }
		public final void copyFrom(FactorContext ctx) {
			super.copyFrom(ctx);
		}
	}
	public static final class FactorZeroContext extends FactorContext {
		public FactorZeroContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitFactorZero(this);
		}
	}
	public static final class FactorAbsContext extends FactorContext {
		public FactorAbsContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitFactorAbs();
		}
	}
	public static final class FactorMinuteContext extends FactorContext {
		public FactorMinuteContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitFactorMinute(this);
		}
	}
	public static final class FactorNegateContext extends FactorContext {
		public FactorNegateContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitFactorNegate();
		}
	}
	public static final class ScaleContext extends FactorContext {
		public ScaleContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitScale();
		}
	}
	public static final class FactorVarGroupContext extends FactorContext {
		public FactorVarGroupContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {

		}
	}
	public static final class PowerContext extends FactorContext {
		public PowerContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitPower();
		}
	}
	public static final class FactorGroupContext extends FactorContext {
		public FactorGroupContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {

		}
	}
	public static final class FactorDegreeContext extends FactorContext {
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
	public static final class FactorParenContext extends FactorContext {
		public FactorParenContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {

		}
	}
	public static final class ProductContext extends FactorContext {
		public ProductContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitProduct();
		}
	}
	public static final class ConcatContext extends FactorContext {
		public ConcatContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitConcat();
		}
	}
	public static final class FactorVarContext extends FactorContext {
		public FactorVarContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitFactorVar(this);
		}
	}
	public static final class DifferenceContext extends FactorContext {
		public DifferenceContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitDifference();
		}
	}
	public static final class ResidualContext extends FactorContext {
		public ResidualContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitResidual();
		}
	}
	public static final class QuotientContext extends FactorContext {
		public QuotientContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitQuotient();
		}
	}
	public static final class SumContext extends FactorContext {
		public SumContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitSum();
		}
	}
	public static final class FactorSecondContext extends FactorContext {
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
	public static final class ModuloContext extends FactorContext {
		public ModuloContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitModulo();
		}
	}
	public static final class FactorPlusContext extends FactorContext {
		public FactorPlusContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {

		}
	}
	public static final class FactorBraceContext extends FactorContext {
		public FactorBraceContext(FactorContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {

		}
	}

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
			switch ( predictor.adaptivePredict(_input,13,_ctx) ) {
			case 1:
				{
				_localctx = new FactorNegateContext(_localctx);
				_ctx = _localctx;

				_stateNumber = 107;
				match(2); // MINUS
				_stateNumber = 108;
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
				varGroup();
				}
				break;
			}
			}
			_ctx.stop = _input.LT(-1);
			_stateNumber = 163;
			_errHandler.sync(this);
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
						if (!(precpred(13))) throw new PredicateFailure(this, "precpred(_ctx, 13)");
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
						if (!(precpred(21))) throw new PredicateFailure(this, "precpred(_ctx, 21)");
						_stateNumber = 146;
						match(17);
						}
						break;
					case 3:
						{
						_localctx = new QuotientContext(new FactorContext(_parentctx, _parentState));
						pushNewRecursionContext(_localctx, _startState);
						_stateNumber = 147;
						if (!(precpred(20))) throw new PredicateFailure(this, "precpred(_ctx, 20)");
						_stateNumber = 148;
						match(18);
						}
						break;
					case 4:
						{
						_localctx = new SumContext(new FactorContext(_parentctx, _parentState));
						pushNewRecursionContext(_localctx, _startState);
						_stateNumber = 149;
						if (!(precpred(19))) throw new PredicateFailure(this, "precpred(_ctx, 19)");
						_stateNumber = 150;
						match(19);
						}
						break;
					case 5:
						{
						_localctx = new DifferenceContext(new FactorContext(_parentctx, _parentState));
						pushNewRecursionContext(_localctx, _startState);
						_stateNumber = 151;
						if (!(precpred(18))) throw new PredicateFailure(this, "precpred(_ctx, 18)");
						_stateNumber = 152;
						match(20);
						}
						break;
					case 6:
						{
						_localctx = new ModuloContext(new FactorContext(_parentctx, _parentState));
						pushNewRecursionContext(_localctx, _startState);
						_stateNumber = 153;
						if (!(precpred(17))) throw new PredicateFailure(this, "precpred(_ctx, 17)");
						_stateNumber = 154;
						match(21);
						}
						break;
					case 7:
						{
						_localctx = new ConcatContext(new FactorContext(_parentctx, _parentState));
						pushNewRecursionContext(_localctx, _startState);
						_stateNumber = 155;
						if (!(precpred(16))) throw new PredicateFailure(this, "precpred(_ctx, 16)");
						_stateNumber = 156;
						match(22);
						}
						break;
					case 8:
						{
						_localctx = new ResidualContext(new FactorContext(_parentctx, _parentState));
						pushNewRecursionContext(_localctx, _startState);
						_stateNumber = 157;
						if (!(precpred(15))) throw new PredicateFailure(this, "precpred(_ctx, 15)");
						_stateNumber = 158;
						match(23);
						}
						break;
					case 9:
						{
						_localctx = new ScaleContext(new FactorContext(_parentctx, _parentState));
						pushNewRecursionContext(_localctx, _startState);
						_stateNumber = 159;
						if (!(precpred(14))) throw new PredicateFailure(this, "precpred(_ctx, 14)");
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

	public static class VarGroupContext extends ParserRuleContext {
		public VarGroupContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public final int getRuleIndex() { return 8; }
	 
		public VarGroupContext() { }
		public final void copyFrom(VarGroupContext ctx) {
			super.copyFrom(ctx);
		}
	}
	public static final class VarGroupWrapContext extends VarGroupContext {
		public VarGroupWrapContext(VarGroupContext ctx) { copyFrom(ctx); }
		@Override
		public void enter() {}
		@Override
		public void accept(TreeVisitor visitor) {
			if ( visitor instanceof ExpressionVisitor ) ((ExpressionVisitor)visitor).visitVarGroup(this);
		}
	}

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
					throw new NoViableAltException(this);
				}
				_stateNumber = 169; 
				_errHandler.sync(this);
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
		return true;
	}
}
