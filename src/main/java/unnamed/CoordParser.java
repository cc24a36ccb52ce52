/*
 * Parses a stream of DIGIT and LETTER tokens into a flat list of integers held in the public
 * values field, filling it as tokens are matched rather than building a result tree. parseRoot and
 * parseItems are the two entry rules, and each loops over any mix of digits and letters up to end
 * of input. A digit is added as its integer value, and a letter is looked up, lower-cased, in
 * operatorTable. parseRoot, through parseKeyword, adds the entry's start, while parseItems,
 * through parseOperator, adds its end. The static ATN, DFA array and prediction cache drive the
 * runtime's decisions and are shared by all instances.
 */
package unnamed;

import java.util.ArrayList;
import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.tree.*;

@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast"})
public final class CoordParser extends Parser {
	static {
		// Warns when the ANTLR runtime version in use differs from the version the serialized
		// tables were built for.
		RuntimeMetaData.checkVersion("4.5.2", "4.5.2");
	}

	// Static, so the prediction contexts cached while parsing are shared by every CoordParser
	// instance.
	protected static final PredictionContextCache sharedState = new PredictionContextCache();
	public static final String[] ruleNames = { "word", "word_reverse", "letter", "letter_rev", "digit" };

	private static final String[] noSymbols = new String[0];
	// Indexed by token type: type 1 is DIGIT and type 2 is LETTER, matching the numbers the rule
	// methods test. Index 0 is left null.
	private static final String[] symbolicTokens =
			{ null, "DIGIT", "LETTER", "INVALID" };

	public static final Vocabulary vocabulary = new VocabularyImpl(noSymbols, symbolicTokens);

	@Deprecated
	public static final String[] symbolicNames;
	static {
		// Resolves a display name for each token type, preferring the literal name, then the
		// symbolic name, then "<INVALID>". With no literal names at all, this gives {"<INVALID>",
		// "DIGIT", "LETTER", "INVALID"}.
		symbolicNames = new String[symbolicTokens.length];
		for (int i = 0; i < symbolicNames.length; i++) {
			symbolicNames[i] = vocabulary.getLiteralName(i);
			if (symbolicNames[i] == null) {
				symbolicNames[i] = vocabulary.getSymbolicName(i);
			}
			if (symbolicNames[i] == null) {
				symbolicNames[i] = "<INVALID>";
			}
		}
	}

	@Override
	@Deprecated
	public final String[] getTokenNames() {
		return symbolicNames;
	}

	@Override
	public final Vocabulary getVocabulary() {
		return vocabulary;
	}

	@Override
	public final String getGrammarFileName() { return "CoordParser.g4"; }

	@Override
	public final String[] getRuleNames() { return ruleNames; }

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
	public static final ATN atn;
	static {
		// Built once per class load from the serialized string; every decision state the parser
		// consults comes from this ATN.
		atn = new ATNDeserializer().deserialize(_serializedATN.toCharArray());
	}

	protected static final DFA[] decisionDfas;
	static {
		// One lazily filled DFA per decision in the ATN. It is static, so predictions learned by
		// one parser speed up the others.
		decisionDfas = new DFA[atn.getNumberOfDecisions()];
		for (int i = 0; i < atn.getNumberOfDecisions(); i++) {
			decisionDfas[i] = new DFA(atn.getDecisionState(i), i);
		}
	}


	@Override
	public final ATN getATN() { return atn; }

	public CoordParser(TokenStream input) {
		super(input);
		// The simulator reads atn, decisionDfas and sharedState for every prediction, so the
		// static tables must be ready before any instance parses.
		_interp = new ParserATNSimulator(this,atn,decisionDfas,sharedState);
	}

	public static final class RootNode extends ParserRuleContext {
		public RootNode(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}   @Override public final int getRuleIndex() { return 0; }
	}

	// Entry rule matching zero or more digits and letters followed by end of input. Each letter
	// contributes its table start value, so the tokens "в", "7", "а" add 3, 7, 1 to values. A
	// syntax error is recorded on the returned node and recovery is attempted instead of throwing;
	// the node is returned either way.
	public final RootNode parseRoot() {
		RootNode node = new RootNode(_ctx, getState());
		enterRule(node, 0, 0);
		try {
			enterOuterAlt(node, 1);
			{
				setState(14);
				_errHandler.sync(this);
				// The loop continues only while the next token is a DIGIT (1) or a LETTER (2).
				// Anything else ends it, and match(-1) then requires end of input.
				for (int la = _input.LA(1); la == 1 || la == 2; la = _input.LA(1)) {
					{
						setState(12);
						switch (_input.LA(1)) {
							case 1:
							{
								setState(11);
								parseNumber();
							}
							break;
							case 2:
							{
								setState(10);
								parseKeyword();
							}
							break;
							default:
								// Cannot be reached while the loop condition holds, since that
								// condition admits only types 1 and 2.
								throw new NoViableAltException(this);
						}
					}
					setState(16);
					_errHandler.sync(this);
				}
				setState(17);
				match(-1);
			}
		}
		catch (RecognitionException re) {
			node.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			// Runs on success and on error, so the context stack stays balanced for the caller.
			exitRule();
		}
		return node;
	}

	public static final class ItemNode extends ParserRuleContext {
		public ItemNode(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}   @Override public final int getRuleIndex() { return 1; }
	}

	// Same shape as parseRoot, but letters go through parseOperator and so add their table end
	// value: "в", "7", "а" gives 31, 7, 33.
	public final ItemNode parseItems() {
		ItemNode node = new ItemNode(_ctx, getState());
		enterRule(node, 2, 1);
		try {
			enterOuterAlt(node, 1);
			{
				setState(23);
				_errHandler.sync(this);
				for (int la = _input.LA(1); la == 1 || la == 2; la = _input.LA(1)) {
					{
						setState(21);
						switch (_input.LA(1)) {
							case 1:
							{
								setState(20);
								parseNumber();
							}
							break;
							case 2:
							{
								setState(19);
								parseOperator();
							}
							break;
							default:
								throw new NoViableAltException(this);
						}
					}
					setState(25);
					_errHandler.sync(this);
				}
				setState(26);
				match(-1);
			}
		}
		catch (RecognitionException re) {
			node.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return node;
	}

	public static final class WordNode extends ParserRuleContext {
		public Token token;
		public WordNode(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}   @Override public final int getRuleIndex() { return 2; }
	}

	private WordNode parseKeyword() {
		WordNode node = new WordNode(_ctx, getState());
		enterRule(node, 4, 2);
		try {
			enterOuterAlt(node, 1);
			{
				setState(28);
				// token type 2 is LETTER
				node.token = match(2);
				// Lower-cases the text so an upper-case letter maps like its lower-case key. A
				// letter with no table entry makes get return null, and reading start then throws
				// a NullPointerException, which the RecognitionException handler does not catch.
				values.add(((Languages.Span) operatorTable.get(node.token.getText().toLowerCase())).start);
			}
		}
		catch (RecognitionException re) {
			node.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return node;
	}

	public static final class LetterNode extends ParserRuleContext {
		public Token token;
		public LetterNode(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}   @Override public final int getRuleIndex() { return 3; }
	}

	private LetterNode parseOperator() {
		LetterNode node = new LetterNode(_ctx, getState());
		enterRule(node, 6, 3);
		try {
			enterOuterAlt(node, 1);
			{
				setState(31);
				// token type 2 is LETTER
				node.token = match(2);
				// Same lookup as parseKeyword, but it takes end. For every entry start plus end is
				// 34, so "а" gives 33 here and 1 there.
				values.add(((Languages.Span) operatorTable.get(node.token.getText().toLowerCase())).end);
			}
		}
		catch (RecognitionException re) {
			node.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return node;
	}

	public static final class NumberNode extends ParserRuleContext {
		public Token token;
		public NumberNode(ParserRuleContext parent, int invokingState) {
			super(parent, invokingState);
		}   @Override public final int getRuleIndex() { return 4; }
	}

	private NumberNode parseNumber() {
		NumberNode node = new NumberNode(_ctx, getState());
		enterRule(node, 8, 4);
		try {
			enterOuterAlt(node, 1);
			{
				setState(34);
				// token type 1 is DIGIT
				node.token = match(1);
				// Parses the token text as a base-10 int. The value is appended before the rule
				// exits, so values follows token order.
				values.add(Integer.valueOf(node.token.getText()));
			}
		}
		catch (RecognitionException re) {
			node.exception = re;
			_errHandler.reportError(this, re);
			_errHandler.recover(this, re);
		}
		finally {
			exitRule();
		}
		return node;
	}

	// Filled only by the rule methods and never cleared here, so a second parse call on the same
	// instance appends after the first call's numbers.
	public ArrayList<Integer> values = new ArrayList<>();

	// Built with an instance initializer on an anonymous SpanMap. start rises from 1 to 33 in
	// table order and end falls from 33 to 1, so each key's two values sum to 34; "п" is the one
	// key where both are 17.
	Languages.SpanMap operatorTable = new Languages.SpanMap() {{
		put("а", new Languages.Span(1, 33));
		put("б", new Languages.Span(2, 32));
		put("в", new Languages.Span(3, 31));
		put("г", new Languages.Span(4, 30));
		put("д", new Languages.Span(5, 29));
		put("е", new Languages.Span(6, 28));
		put("ё", new Languages.Span(7, 27));
		put("ж", new Languages.Span(8, 26));
		put("з", new Languages.Span(9, 25));
		put("и", new Languages.Span(10, 24));
		put("й", new Languages.Span(11, 23));
		put("к", new Languages.Span(12, 22));
		put("л", new Languages.Span(13, 21));
		put("м", new Languages.Span(14, 20));
		put("н", new Languages.Span(15, 19));
		put("о", new Languages.Span(16, 18));
		put("п", new Languages.Span(17, 17));
		put("р", new Languages.Span(18, 16));
		put("с", new Languages.Span(19, 15));
		put("т", new Languages.Span(20, 14));
		put("у", new Languages.Span(21, 13));
		put("ф", new Languages.Span(22, 12));
		put("х", new Languages.Span(23, 11));
		put("ц", new Languages.Span(24, 10));
		put("ч", new Languages.Span(25, 9));
		put("ш", new Languages.Span(26, 8));
		put("щ", new Languages.Span(27, 7));
		put("ъ", new Languages.Span(28, 6));
		put("ы", new Languages.Span(29, 5));
		put("ь", new Languages.Span(30, 4));
		put("э", new Languages.Span(31, 3));
		put("ю", new Languages.Span(32, 2));
		put("я", new Languages.Span(33, 1));
	}};
}
