package unnamed;

import java.util.ArrayList;

@SuppressWarnings("all")
public final class DigitParser extends Parser {
	static {
		RuntimeMetaData.checkVersion("4.5.2", "4.5.2");
	}

	protected static final PredictionContextCache sharedCache = new PredictionContextCache();

	public static final String[] ruleNames = {
		"word", "word_reverse", "letter", "letter_rev", "digit"
	};

	private static final String[] literalNames = {
	};
	private static final String[] symbolicNames = {
		null, "DIGIT", "LETTER", "INVALID"
	};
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
	public ATN getATN() { return _ATN; }

	public ArrayList<Integer> values = new ArrayList<Integer>();

	public DigitParser(TokenStream input) {
		super(input);
		_interp = new ParserATNSimulator(this,_ATN,_decisionToDfa,sharedCache);
	}
	public static final class StartContext extends ParserRuleContext {
		public StartContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return 0; }
	}

	public final StartContext start() {
		StartContext _localctx = new StartContext(_ctx, getState());
		enterRule(_localctx, 0);
		int _la;
		try {
			enterOuterAlt(_localctx);
			{
			setState(14);
			_errHandler.sync(this);
			_la = _input.LA(1);
			// token types: 1 = DIGIT, 2 = LETTER
			while (_la==1 || _la==2) {
				{
				setState(12);
				switch (_input.LA(1)) {
				case 2:
					{
					setState(10);
					term();
					}
					break;
				case 1:
					{
					setState(11);
					item();
					}
					break;
				default:
					throw new NoViableAltException(this);
				}
				}
				setState(16);
				_errHandler.sync(this);
				_la = _input.LA(1);
			}
			setState(17);
			match(EOF);
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	public static final class ListContext extends ParserRuleContext {
		public ListContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return 1; }
	}

	public final ListContext list() {
		ListContext _localctx = new ListContext(_ctx, getState());
		enterRule(_localctx, 2);
		int _la;
		try {
			enterOuterAlt(_localctx);
			{
			setState(23);
			_errHandler.sync(this);
			_la = _input.LA(1);
			// token types: 1 = DIGIT, 2 = LETTER
			while (_la==1 || _la==2) {
				{
				setState(21);
				switch (_input.LA(1)) {
				case 2:
					{
					setState(19);
					value();
					}
					break;
				case 1:
					{
					setState(20);
					item();
					}
					break;
				default:
					throw new NoViableAltException(this);
				}
				}
				setState(25);
				_errHandler.sync(this);
				_la = _input.LA(1);
			}
			setState(26);
			match(EOF);
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	public static final class TermContext extends ParserRuleContext {
		public Token token;
		public TermContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return 2; }
	}

	private TermContext term() {
		TermContext _localctx = new TermContext(_ctx, getState());
		enterRule(_localctx, 4);
		try {
			enterOuterAlt(_localctx);
			{
			setState(28);
			// 2 = LETTER
			_localctx.token = match(2);
			values.add(tokenTypes.get(_localctx.token.getText().toLowerCase()).start);
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	public static final class ValueContext extends ParserRuleContext {
		public Token token;
		public ValueContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return 3; }
	}

	private ValueContext value() {
		ValueContext _localctx = new ValueContext(_ctx, getState());
		enterRule(_localctx, 6);
		try {
			enterOuterAlt(_localctx);
			{
			setState(31);
			// 2 = LETTER
			_localctx.token = match(2);
			values.add(tokenTypes.get(_localctx.token.getText().toLowerCase()).end);
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	public static final class ItemContext extends ParserRuleContext {
		public Token token;
		public ItemContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return 4; }
	}

	private ItemContext item() {
		ItemContext _localctx = new ItemContext(_ctx, getState());
		enterRule(_localctx, 8);
		try {
			enterOuterAlt(_localctx);
			{
			setState(34);
			// 1 = DIGIT
			_localctx.token = match(1);
			values.add(_localctx.token.getType());
			}
		}
		catch (RecognitionException re) {
			_localctx.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return _localctx;
	}

	Languages.SpanMap tokenTypes = new Languages.SpanMap() {{
		put("", new Languages.Span(1, 42));
		put("", new Languages.Span(2, 41));
		put("", new Languages.Span(3, 40));
		put("", new Languages.Span(4, 39));
		put("", new Languages.Span(5, 38));
		put("", new Languages.Span(6, 37));
		put("", new Languages.Span(7, 36));
		put("", new Languages.Span(8, 35));
		put("", new Languages.Span(9, 34));
		put("", new Languages.Span(10, 33));
		put("", new Languages.Span(11, 32));
		put("", new Languages.Span(12, 31));
		put("", new Languages.Span(13, 30));
		put("", new Languages.Span(14, 29));
		put("", new Languages.Span(15, 28));
		put("", new Languages.Span(16, 27));
		put("", new Languages.Span(17, 26));
		put("", new Languages.Span(18, 25));
		put("", new Languages.Span(19, 24));
		put("", new Languages.Span(20, 23));
		put("", new Languages.Span(21, 22));
		put("", new Languages.Span(22, 21));
		put("", new Languages.Span(23, 20));
		put("", new Languages.Span(24, 19));
		put("", new Languages.Span(25, 18));
		put("", new Languages.Span(26, 17));
		put("", new Languages.Span(27, 16));
		put("", new Languages.Span(28, 15));
		put("", new Languages.Span(29, 14));
		put("", new Languages.Span(30, 13));
		put("", new Languages.Span(31, 12));
		put("", new Languages.Span(32, 11));
		put("", new Languages.Span(33, 10));
		put("", new Languages.Span(34, 9));
		put("", new Languages.Span(35, 8));
		put("", new Languages.Span(36, 7));
		put("", new Languages.Span(37, 6));
		put("", new Languages.Span(38, 5));
		put("", new Languages.Span(39, 4));
		put("", new Languages.Span(40, 3));
		put("", new Languages.Span(41, 2));
		put("", new Languages.Span(42, 1));
	}};

	public static final ATN _ATN =
		new ATNDeserializer()
		.deserialize(""
		.toCharArray());
	protected static final DFA[] _decisionToDfa;
	static {
		_decisionToDfa = new DFA[
			_ATN.getNumberOfDecisions()
			];
		for (int i = 0; i < _ATN.getNumberOfDecisions(); i++) {
			_decisionToDfa[i] = new DFA(_ATN.getDecisionState(i), i);
		}
	}
}
