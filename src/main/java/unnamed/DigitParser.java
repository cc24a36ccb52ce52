/*
 * Parses a stream of DIGIT and LETTER tokens and records each matched token as an integer appended
 * to the shared values list, in input order. Two entry rules share the same loop: start takes each
 * letter's start number from tokenTypes, list takes its end number, and both turn a digit into its
 * numeric value through item. The rule methods return contexts, but the useful result is what they
 * append to values. The ATN, DFA array and prediction cache are static, built once and shared by
 * every instance.
 */
package unnamed;

import java.util.ArrayList;
import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.tree.*;

@SuppressWarnings("all")
public final class DigitParser extends Parser {
	static {
		RuntimeMetaData.checkVersion("4.5.2", "4.5.2");
	}

	/**
	 * Shared by all parser instances through the simulator created in the constructor, so
	 * prediction work done by one parse is reused by later ones.
	 */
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
		// The literal names array is empty, so every entry falls back to its symbolic name, and
		// index 0 has none, giving {"<INVALID>", "DIGIT", "LETTER", "INVALID"}.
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
	public String getGrammarFileName() { return "DigitParser.g4"; }

	@Override
	public String[] getRuleNames() { return ruleNames; }

	@Override
	public ATN getATN() { return _ATN; }

	/**
	 * Accumulates across calls and is never cleared here, so running start and then list on the
	 * same parser appends both results to one list.
	 */
	public ArrayList<Integer> values = new ArrayList<Integer>();

	public DigitParser(TokenStream input) {
		super(input);
		// Wires the instance to the static ATN, per-decision DFAs and shared cache, so each new
		// parser gets the prediction state already learned by earlier ones.
		_interp = new ParserATNSimulator(this,_ATN,_decisionToDfa,sharedCache);
	}
	public static final class StartContext extends ParserRuleContext {
		public StartContext(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}
		@Override public int getRuleIndex() { return 0; }
	}

	/**
	 * Consumes letters and digits until end of input. For example, tokens b, 7, A give values [3,
	 * 7, 1]: "A" is lowercased to "a", whose start is 1.
	 */
	public final StartContext start() {
		StartContext _localctx = new StartContext(_ctx, getState());
		enterRule(_localctx, 0, 0);
		int _la;
		try {
			enterOuterAlt(_localctx, 1);
			{
			setState(14);
			_errHandler.sync(this);
			// LA(1) only peeks at the next token type; the loop stops on any other type, and
			// match(EOF) then requires that the input ends there. Empty input skips the loop and
			// leaves values unchanged.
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
			// Records, reports and recovers from a syntax error instead of throwing; numbers
			// appended before the error stay in values.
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

	/**
	 * Same loop as start, but letters go through value. The tokens b, 7, A give values [40, 7,
	 * 42].
	 */
	public final ListContext list() {
		ListContext _localctx = new ListContext(_ctx, getState());
		enterRule(_localctx, 2, 1);
		int _la;
		try {
			enterOuterAlt(_localctx, 1);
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
		enterRule(_localctx, 4, 2);
		try {
			enterOuterAlt(_localctx, 1);
			{
			setState(28);
			// 2 = LETTER
			_localctx.token = match(2);
			// Lowercasing with the default locale makes the lookup case-insensitive. For example,
			// "Č" becomes "č" and appends start 5.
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
		enterRule(_localctx, 6, 3);
		try {
			enterOuterAlt(_localctx, 1);
			{
			setState(31);
			// 2 = LETTER
			_localctx.token = match(2);
			// Appends the end number. Across the table, start plus end is always 43, so "č" gives
			// 38 here against 5 in term.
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
		enterRule(_localctx, 8, 4);
		try {
			enterOuterAlt(_localctx, 1);
			{
			setState(34);
			// 1 = DIGIT
			_localctx.token = match(1);
			// Parses the token text as a decimal integer. A NumberFormatException is not a
			// RecognitionException, so the catch below does not handle it and it leaves the parse.
			values.add(Integer.valueOf(_localctx.token.getText()));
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

	/**
	 * Double-brace initialisation builds an anonymous SpanMap subclass for each parser instance.
	 * The 42 entries run start 1 to 42 in table order and end 42 down to 1; "ch" is the only
	 * two-character key.
	 */
	Languages.SpanMap tokenTypes = new Languages.SpanMap() {{
		put("a", new Languages.Span(1, 42));
		put("á", new Languages.Span(2, 41));
		put("b", new Languages.Span(3, 40));
		put("c", new Languages.Span(4, 39));
		put("č", new Languages.Span(5, 38));
		put("d", new Languages.Span(6, 37));
		put("ď", new Languages.Span(7, 36));
		put("e", new Languages.Span(8, 35));
		put("é", new Languages.Span(9, 34));
		put("ě", new Languages.Span(10, 33));
		put("f", new Languages.Span(11, 32));
		put("g", new Languages.Span(12, 31));
		put("h", new Languages.Span(13, 30));
		put("ch", new Languages.Span(14, 29));
		put("i", new Languages.Span(15, 28));
		put("í", new Languages.Span(16, 27));
		put("j", new Languages.Span(17, 26));
		put("k", new Languages.Span(18, 25));
		put("l", new Languages.Span(19, 24));
		put("m", new Languages.Span(20, 23));
		put("n", new Languages.Span(21, 22));
		put("ň", new Languages.Span(22, 21));
		put("o", new Languages.Span(23, 20));
		put("ó", new Languages.Span(24, 19));
		put("p", new Languages.Span(25, 18));
		put("q", new Languages.Span(26, 17));
		put("r", new Languages.Span(27, 16));
		put("ř", new Languages.Span(28, 15));
		put("s", new Languages.Span(29, 14));
		put("š", new Languages.Span(30, 13));
		put("t", new Languages.Span(31, 12));
		put("ť", new Languages.Span(32, 11));
		put("u", new Languages.Span(33, 10));
		put("ú", new Languages.Span(34, 9));
		put("ů", new Languages.Span(35, 8));
		put("v", new Languages.Span(36, 7));
		put("w", new Languages.Span(37, 6));
		put("x", new Languages.Span(38, 5));
		put("y", new Languages.Span(39, 4));
		put("ý", new Languages.Span(40, 3));
		put("z", new Languages.Span(41, 2));
		put("ž", new Languages.Span(42, 1));
	}};

	private static final String _serializedATN =
		"\3\u0430\ud6d1\u8206\uad2d\u4417\uaef1\u8d80\uaadd\3\5(\4\2\t\2\4\3\t"+
		"\3\4\4\t\4\4\5\t\5\4\6\t\6\3\2\3\2\7\2\17\n\2\f\2\16\2\22\13\2\3\2\3\2"+
		"\3\3\3\3\7\3\30\n\3\f\3\16\3\33\13\3\3\3\3\3\3\4\3\4\3\4\3\5\3\5\3\5\3"+
		"\6\3\6\3\6\3\6\2\2\7\2\4\6\b\n\2\2&\2\20\3\2\2\2\4\31\3\2\2\2\6\36\3\2"+
		"\2\2\b!\3\2\2\2\n$\3\2\2\2\f\17\5\6\4\2\r\17\5\n\6\2\16\f\3\2\2\2\16\r"+
		"\3\2\2\2\17\22\3\2\2\2\20\16\3\2\2\2\20\21\3\2\2\2\21\23\3\2\2\2\22\20"+
		"\3\2\2\2\23\24\7\2\2\3\24\3\3\2\2\2\25\30\5\b\5\2\26\30\5\n\6\2\27\25"+
		"\3\2\2\2\27\26\3\2\2\2\30\33\3\2\2\2\31\27\3\2\2\2\31\32\3\2\2\2\32\34"+
		"\3\2\2\2\33\31\3\2\2\2\34\35\7\2\2\3\35\5\3\2\2\2\36\37\7\4\2\2\37 \b"+
		"\4\1\2 \7\3\2\2\2!\"\7\4\2\2\"#\b\5\1\2#\t\3\2\2\2$%\7\3\2\2%&\b\6\1\2"+
		"&\13\3\2\2\2\6\16\20\27\31";
	/**
	 * Static initialisers run in textual order, so _serializedATN must be declared before this
	 * line, and this line before the DFA block below that reads from _ATN.
	 */
	public static final ATN _ATN =
		new ATNDeserializer()
		.deserialize(_serializedATN
		.toCharArray());
	protected static final DFA[] _decisionToDfa;
	static {
		// Creates one DFA per decision point of the ATN. The simulator fills these during
		// prediction, and they are shared across all instances.
		_decisionToDfa = new DFA[
			_ATN.getNumberOfDecisions()
			];
		for (int i = 0; i < _ATN.getNumberOfDecisions(); i++) {
			_decisionToDfa[i] = new DFA(_ATN.getDecisionState(i), i);
		}
	}
}
