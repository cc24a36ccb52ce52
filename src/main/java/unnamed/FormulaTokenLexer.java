// Generated from FormulaTokenLexer.g4 by ANTLR 4.5.1
package unnamed;
import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.misc.*;

@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast"})
public class FormulaTokenLexer extends Lexer {
	static { RuntimeMetaData.checkVersion("4.5.1", RuntimeMetaData.VERSION); }

	// Static, so all instances share the DFA states learned while lexing; filled by the last
	// static block once _ATN exists.
	protected static final DFA[] _decisionToDFA;
	protected static final PredictionContextCache _sharedContextCache =
		new PredictionContextCache();
	// Each constant equals its rule's index in ruleNames plus one. For example, NUMBER = 27 is
	// ruleNames[26] and VAR = 29 is ruleNames[28], which is why sempred sends rule 26 and rule 28
	// to the two predicate methods.
	public static final int
		PLUS=1, MINUS=2, TIMES=3, DIVIDE=4, LPAREN=5, RPAREN=6, LBPAREN=7, RBPAREN=8, 
		LCBRACK=9, RCBRACK=10, DEGREE=11, MINUTE=12, SECOND=13, DOT=14, POW=15, 
		ABS=16, POW2=17, POW3=18, POW4=19, POW5=20, POW6=21, POW7=22, POW8=23, 
		POW9=24, NEWLINE=25, WS=26, NUMBER=27, ZERO=28, VAR=29, INVALID=30;
	public static String[] modeNames = {
		"DEFAULT_MODE"
	};

	public static final String[] ruleNames = {
		"PLUS", "MINUS", "TIMES", "DIVIDE", "LPAREN", "RPAREN", "LBPAREN", "RBPAREN", 
		"LCBRACK", "RCBRACK", "DEGREE", "MINUTE", "SECOND", "DOT", "POW", "ABS", 
		"POW2", "POW3", "POW4", "POW5", "POW6", "POW7", "POW8", "POW9", "NEWLINE", 
		"WS", "NUMBER", "ZERO", "VAR", "INVALID"
	};

	// Indexed by token type. Entries are null where a token has no single fixed text, such as
	// MINUS (2), DIVIDE (4), DEGREE (11) and DOT (14). The array ends at POW9 (24), so lookups for
	// types 25 to 30 also return null.
	private static final String[] _LITERAL_NAMES = {
		null, "'+'", null, "'*'", null, "'('", "')'", "'['", "']'", "'{'", "'}'", 
		null, "'''", "'\"'", null, "'^'", "'|'", "'\\u00b2'", "'\\u00b3'", "'\\u2074'", 
		"'\\u2075'", "'\\u2076'", "'\\u2077'", "'\\u2078'", "'\\u2079'"
	};
	private static final String[] _SYMBOLIC_NAMES = {
		null, "PLUS", "MINUS", "TIMES", "DIVIDE", "LPAREN", "RPAREN", "LBPAREN", 
		"RBPAREN", "LCBRACK", "RCBRACK", "DEGREE", "MINUTE", "SECOND", "DOT", 
		"POW", "ABS", "POW2", "POW3", "POW4", "POW5", "POW6", "POW7", "POW8", 
		"POW9", "NEWLINE", "WS", "NUMBER", "ZERO", "VAR", "INVALID"
	};
	// Pairs literal and symbolic names by token type; tokenNames and getVocabulary both draw on
	// it.
	public static final Vocabulary VOCABULARY = new VocabularyImpl(_LITERAL_NAMES, _SYMBOLIC_NAMES);

	/**
	 * @deprecated Use {@link #VOCABULARY} instead.
	 */
	@Deprecated
	public static final String[] tokenNames;
	static {
		tokenNames = new String[_SYMBOLIC_NAMES.length];
		for (int i = 0; i < tokenNames.length; i++) {
			// Prefers the literal, then the symbolic name, then "<INVALID>". For example, type 1
			// gives "'+'", type 2 gives "MINUS", type 27 lies past the literal array and gives
			// "NUMBER", and type 0 gives "<INVALID>".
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
	public String[] getTokenNames() {
		return tokenNames;
	}

	@Override

	public Vocabulary getVocabulary() {
		return VOCABULARY;
	}


		// Defaults to an empty set, whose contains is always false, so the VAR predicate fails for
		// every text until a set is supplied.
		java.util.Set<String> names = java.util.Collections.<String>emptySet();
		// Calls this(input) first so the simulator is set up. A null argument keeps the empty
		// default; any other set is kept by reference, so later changes to it change which words
		// lex as VAR.
		public FormulaTokenLexer(CharStream input, java.util.Set<String> names) { this(input); if (names != null) this.names = names; }


	public FormulaTokenLexer(CharStream input) {
		super(input);
		// Binds this lexer to the static ATN, DFA array and context cache shared by all instances.
		_interp = new LexerATNSimulator(this,_ATN,_decisionToDFA,_sharedContextCache);
	}

	@Override
	public String getGrammarFileName() { return "FormulaTokenLexer.g4"; }

	@Override
	public String[] getRuleNames() { return ruleNames; }

	@Override
	public String getSerializedATN() { return _serializedATN; }

	@Override
	public String[] getModeNames() { return modeNames; }

	@Override
	public ATN getATN() { return _ATN; }

	@Override
	public boolean sempred(RuleContext _localctx, int ruleIndex, int predIndex) {
		// Only the NUMBER and VAR rules carry predicates; any other rule index returns true and
		// never blocks a match.
		switch (ruleIndex) {
		case 26:
			return NUMBER_sempred((RuleContext)_localctx, predIndex);
		case 28:
			return VAR_sempred((RuleContext)_localctx, predIndex);
		}
		return true;
	}
	private boolean NUMBER_sempred(RuleContext _localctx, int predIndex) {
		switch (predIndex) {
		case 0:
			// LA(-1) is the character consumed last, so this holds when the character just before
			// the current position is a dot or a comma; both separators are accepted alike.
			return _input.LA(-1) == '.' || _input.LA(-1) == ',';
		case 1:
			// LA(1) is the next character, which is not yet consumed, so this holds when a dot or
			// a comma follows.
			return _input.LA(1) == '.' || _input.LA(1) == ',';
		}
		// Any other predicate index passes.
		return true;
	}
	private boolean VAR_sempred(RuleContext _localctx, int predIndex) {
		switch (predIndex) {
		case 2:
			// getText() is the text matched so far for the current token, so a word is a VAR only
			// when it is exactly one of the given names.
			return  names.contains(getText()) ;
		}
		return true;
	}

	// Read once when _ATN is built and handed out unchanged by getSerializedATN.
	public static final String _serializedATN =
		"\3\u0430\ud6d1\u8206\uad2d\u4417\uaef1\u8d80\uaadd\2 \u00a4\b\1\4\2\t"+
		"\2\4\3\t\3\4\4\t\4\4\5\t\5\4\6\t\6\4\7\t\7\4\b\t\b\4\t\t\t\4\n\t\n\4\13"+
		"\t\13\4\f\t\f\4\r\t\r\4\16\t\16\4\17\t\17\4\20\t\20\4\21\t\21\4\22\t\22"+
		"\4\23\t\23\4\24\t\24\4\25\t\25\4\26\t\26\4\27\t\27\4\30\t\30\4\31\t\31"+
		"\4\32\t\32\4\33\t\33\4\34\t\34\4\35\t\35\4\36\t\36\4\37\t\37\3\2\3\2\3"+
		"\3\3\3\3\4\3\4\3\5\3\5\3\6\3\6\3\7\3\7\3\b\3\b\3\t\3\t\3\n\3\n\3\13\3"+
		"\13\3\f\3\f\3\r\3\r\3\16\3\16\3\17\3\17\3\20\3\20\3\21\3\21\3\22\3\22"+
		"\3\23\3\23\3\24\3\24\3\25\3\25\3\26\3\26\3\27\3\27\3\30\3\30\3\31\3\31"+
		"\3\32\5\32q\n\32\3\32\3\32\3\33\6\33v\n\33\r\33\16\33w\3\33\3\33\3\34"+
		"\3\34\7\34~\n\34\f\34\16\34\u0081\13\34\3\34\3\34\6\34\u0085\n\34\r\34"+
		"\16\34\u0086\3\34\3\34\7\34\u008b\n\34\f\34\16\34\u008e\13\34\3\34\3\34"+
		"\5\34\u0092\n\34\3\35\6\35\u0095\n\35\r\35\16\35\u0096\3\36\3\36\3\36"+
		"\6\36\u009c\n\36\r\36\16\36\u009d\3\36\5\36\u00a1\n\36\3\37\3\37\2\2 "+
		"\3\3\5\4\7\5\t\6\13\7\r\b\17\t\21\n\23\13\25\f\27\r\31\16\33\17\35\20"+
		"\37\21!\22#\23%\24\'\25)\26+\27-\30/\31\61\32\63\33\65\34\67\359\36;\37"+
		"= \3\2\f\4\2//\u2214\u2214\4\2\61\61<<\4\2\u00b2\u00b2\u00bc\u00bc\4\2"+
		"..\60\60\5\2\13\13\"\"\u00a2\u00a2\3\2\63;\3\2\62;\5\2&&C\\c|\4\2C\\c"+
		"|\6\2\62;C\\aac|\u00ad\2\3\3\2\2\2\2\5\3\2\2\2\2\7\3\2\2\2\2\t\3\2\2\2"+
		"\2\13\3\2\2\2\2\r\3\2\2\2\2\17\3\2\2\2\2\21\3\2\2\2\2\23\3\2\2\2\2\25"+
		"\3\2\2\2\2\27\3\2\2\2\2\31\3\2\2\2\2\33\3\2\2\2\2\35\3\2\2\2\2\37\3\2"+
		"\2\2\2!\3\2\2\2\2#\3\2\2\2\2%\3\2\2\2\2\'\3\2\2\2\2)\3\2\2\2\2+\3\2\2"+
		"\2\2-\3\2\2\2\2/\3\2\2\2\2\61\3\2\2\2\2\63\3\2\2\2\2\65\3\2\2\2\2\67\3"+
		"\2\2\2\29\3\2\2\2\2;\3\2\2\2\2=\3\2\2\2\3?\3\2\2\2\5A\3\2\2\2\7C\3\2\2"+
		"\2\tE\3\2\2\2\13G\3\2\2\2\rI\3\2\2\2\17K\3\2\2\2\21M\3\2\2\2\23O\3\2\2"+
		"\2\25Q\3\2\2\2\27S\3\2\2\2\31U\3\2\2\2\33W\3\2\2\2\35Y\3\2\2\2\37[\3\2"+
		"\2\2!]\3\2\2\2#_\3\2\2\2%a\3\2\2\2\'c\3\2\2\2)e\3\2\2\2+g\3\2\2\2-i\3"+
		"\2\2\2/k\3\2\2\2\61m\3\2\2\2\63p\3\2\2\2\65u\3\2\2\2\67\u0091\3\2\2\2"+
		"9\u0094\3\2\2\2;\u00a0\3\2\2\2=\u00a2\3\2\2\2?@\7-\2\2@\4\3\2\2\2AB\t"+
		"\2\2\2B\6\3\2\2\2CD\7,\2\2D\b\3\2\2\2EF\t\3\2\2F\n\3\2\2\2GH\7*\2\2H\f"+
		"\3\2\2\2IJ\7+\2\2J\16\3\2\2\2KL\7]\2\2L\20\3\2\2\2MN\7_\2\2N\22\3\2\2"+
		"\2OP\7}\2\2P\24\3\2\2\2QR\7\177\2\2R\26\3\2\2\2ST\t\4\2\2T\30\3\2\2\2"+
		"UV\7)\2\2V\32\3\2\2\2WX\7$\2\2X\34\3\2\2\2YZ\t\5\2\2Z\36\3\2\2\2[\\\7"+
		"`\2\2\\ \3\2\2\2]^\7~\2\2^\"\3\2\2\2_`\7\u00b4\2\2`$\3\2\2\2ab\7\u00b5"+
		"\2\2b&\3\2\2\2cd\7\u2076\2\2d(\3\2\2\2ef\7\u2077\2\2f*\3\2\2\2gh\7\u2078"+
		"\2\2h,\3\2\2\2ij\7\u2079\2\2j.\3\2\2\2kl\7\u207a\2\2l\60\3\2\2\2mn\7\u207b"+
		"\2\2n\62\3\2\2\2oq\7\17\2\2po\3\2\2\2pq\3\2\2\2qr\3\2\2\2rs\7\f\2\2s\64"+
		"\3\2\2\2tv\t\6\2\2ut\3\2\2\2vw\3\2\2\2wu\3\2\2\2wx\3\2\2\2xy\3\2\2\2y"+
		"z\b\33\2\2z\66\3\2\2\2{\177\t\7\2\2|~\t\b\2\2}|\3\2\2\2~\u0081\3\2\2\2"+
		"\177}\3\2\2\2\177\u0080\3\2\2\2\u0080\u0092\3\2\2\2\u0081\177\3\2\2\2"+
		"\u0082\u0084\6\34\2\2\u0083\u0085\7\62\2\2\u0084\u0083\3\2\2\2\u0085\u0086"+
		"\3\2\2\2\u0086\u0084\3\2\2\2\u0086\u0087\3\2\2\2\u0087\u0088\3\2\2\2\u0088"+
		"\u008c\t\7\2\2\u0089\u008b\t\b\2\2\u008a\u0089\3\2\2\2\u008b\u008e\3\2"+
		"\2\2\u008c\u008a\3\2\2\2\u008c\u008d\3\2\2\2\u008d\u0092\3\2\2\2\u008e"+
		"\u008c\3\2\2\2\u008f\u0090\7\62\2\2\u0090\u0092\6\34\3\2\u0091{\3\2\2"+
		"\2\u0091\u0082\3\2\2\2\u0091\u008f\3\2\2\2\u00928\3\2\2\2\u0093\u0095"+
		"\7\62\2\2\u0094\u0093\3\2\2\2\u0095\u0096\3\2\2\2\u0096\u0094\3\2\2\2"+
		"\u0096\u0097\3\2\2\2\u0097:\3\2\2\2\u0098\u00a1\t\t\2\2\u0099\u009b\t"+
		"\n\2\2\u009a\u009c\t\13\2\2\u009b\u009a\3\2\2\2\u009c\u009d\3\2\2\2\u009d"+
		"\u009b\3\2\2\2\u009d\u009e\3\2\2\2\u009e\u009f\3\2\2\2\u009f\u00a1\6\36"+
		"\4\2\u00a0\u0098\3\2\2\2\u00a0\u0099\3\2\2\2\u00a1<\3\2\2\2\u00a2\u00a3"+
		"\13\2\2\2\u00a3>\3\2\2\2\f\2pw\177\u0086\u008c\u0091\u0096\u009d\u00a0"+
		"\3\b\2\2";
	// Java runs static initializers in textual order, so this field is set before the block below,
	// which reads it to size and fill _decisionToDFA.
	public static final ATN _ATN =
		new ATNDeserializer().deserialize(_serializedATN.toCharArray());
	static {
		_decisionToDFA = new DFA[_ATN.getNumberOfDecisions()];
		for (int i = 0; i < _ATN.getNumberOfDecisions(); i++) {
			// One DFA per decision state; each starts empty and gains states as input is lexed.
			_decisionToDFA[i] = new DFA(_ATN.getDecisionState(i), i);
		}
	}
}
