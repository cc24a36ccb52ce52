// Generated from MeasureLexer.g4 by ANTLR 4.5.1
package unnamed;
import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.misc.*;

/**
 * Tokenizer for operators, brackets, powers and the length units cm, dm, m and km listed below.
 * The state machine in _serializedATN does the matching and calls sempred for two kinds of check:
 * a look at a neighbouring character for NUMBER, and a lookup of the matched text in names for
 * VAR.
 */
@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast"})
public class MeasureLexer extends Lexer {
	static { RuntimeMetaData.checkVersion("4.5.1", RuntimeMetaData.VERSION); }

	// Shared by all instances and filled lazily by the simulator. It is assigned only in the last
	// static block, once _ATN exists.
	protected static final DFA[] _decisionToDFA;
	protected static final PredictionContextCache _sharedContextCache =
		new PredictionContextCache();
	// Token types 1 to 34, each the index of its entry in _LITERAL_NAMES and _SYMBOLIC_NAMES.
	public static final int
		PLUS=1, MINUS=2, TIMES=3, DIVIDE=4, LPAREN=5, RPAREN=6, LBPAREN=7, RBPAREN=8, 
		LCBRACK=9, RCBRACK=10, DEGREE=11, MINUTE=12, SECOND=13, DOT=14, POW=15, 
		ABS=16, POW2=17, POW3=18, POW4=19, POW5=20, POW6=21, POW7=22, POW8=23, 
		POW9=24, CENTIMETER=25, DECIMETER=26, METER=27, KILOMETER=28, NEWLINE=29, 
		WS=30, NUMBER=31, ZERO=32, VAR=33, INVALID=34;
	public static String[] modeNames = {
		"DEFAULT_MODE"
	};

	// Indexed by rule, not by token type: rule i here has type i + 1. That is why sempred sees
	// NUMBER as 30 while the NUMBER type is 31.
	public static final String[] ruleNames = {
		"PLUS", "MINUS", "TIMES", "DIVIDE", "LPAREN", "RPAREN", "LBPAREN", "RBPAREN", 
		"LCBRACK", "RCBRACK", "DEGREE", "MINUTE", "SECOND", "DOT", "POW", "ABS", 
		"POW2", "POW3", "POW4", "POW5", "POW6", "POW7", "POW8", "POW9", "CENTIMETER", 
		"DECIMETER", "METER", "KILOMETER", "NEWLINE", "WS", "NUMBER", "ZERO", 
		"VAR", "INVALID"
	};

	// Has 29 entries, so types from NEWLINE (29) upward fall past its end. MINUS, DIVIDE, DEGREE
	// and DOT hold null as well, and for all of these tokenNames uses the symbolic name.
	private static final String[] _LITERAL_NAMES = {
		null, "'+'", null, "'*'", null, "'('", "')'", "'['", "']'", "'{'", "'}'", 
		null, "'''", "'\"'", null, "'^'", "'|'", "'\\u00b2'", "'\\u00b3'", "'\\u2074'", 
		"'\\u2075'", "'\\u2076'", "'\\u2077'", "'\\u2078'", "'\\u2079'", "'cm'", 
		"'dm'", "'m'", "'km'"
	};
	private static final String[] _SYMBOLIC_NAMES = {
		null, "PLUS", "MINUS", "TIMES", "DIVIDE", "LPAREN", "RPAREN", "LBPAREN", 
		"RBPAREN", "LCBRACK", "RCBRACK", "DEGREE", "MINUTE", "SECOND", "DOT", 
		"POW", "ABS", "POW2", "POW3", "POW4", "POW5", "POW6", "POW7", "POW8", 
		"POW9", "CENTIMETER", "DECIMETER", "METER", "KILOMETER", "NEWLINE", "WS", 
		"NUMBER", "ZERO", "VAR", "INVALID"
	};
	public static final Vocabulary VOCABULARY = new VocabularyImpl(_LITERAL_NAMES, _SYMBOLIC_NAMES);

	/**
	 * @deprecated Use {@link #VOCABULARY} instead.
	 */
	@Deprecated
	public static final String[] tokenNames;
	static {
		// Merges the two tables per type, literal first: type 1 gives "'+'", type 2 gives "MINUS",
		// type 33 gives "VAR", and type 0 gives "<INVALID>".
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
	public String[] getTokenNames() {
		return tokenNames;
	}

	@Override

	public Vocabulary getVocabulary() {
		return VOCABULARY;
	}


		// Names that VAR may match. The default is an immutable empty set, under which the VAR
		// predicate fails for any text.
		java.util.Set<String> names = java.util.Collections.<String>emptySet();
		// Runs the plain constructor first, which builds the simulator and sets the empty default.
		// It then stores the given set itself rather than a copy, so later changes by the caller
		// affect further lexing. Passing null keeps the empty set.
		public MeasureLexer(CharStream input, java.util.Set<String> names) { this(input); if (names != null) this.names = names; }


	public MeasureLexer(CharStream input) {
		super(input);
		_interp = new LexerATNSimulator(this,_ATN,_decisionToDFA,_sharedContextCache);
	}

	@Override
	public String getGrammarFileName() { return "MeasureLexer.g4"; }

	@Override
	public String[] getRuleNames() { return ruleNames; }

	@Override
	public String getSerializedATN() { return _serializedATN; }

	@Override
	public String[] getModeNames() { return modeNames; }

	@Override
	public ATN getATN() { return _ATN; }

	// In ruleNames, index 30 is NUMBER and 32 is VAR. Predicates in any other rule are accepted
	// without a check.
	@Override
	public boolean sempred(RuleContext _localctx, int ruleIndex, int predIndex) {
		switch (ruleIndex) {
		case 30:
			return NUMBER_sempred((RuleContext)_localctx, predIndex);
		case 32:
			return VAR_sempred((RuleContext)_localctx, predIndex);
		}
		return true;
	}
	// Predicate 0 tests the last consumed character and predicate 1 the character at the current
	// position, not yet consumed, each for a period or comma. With the position just after "1," in
	// "1,5", LA(-1) is ',' and LA(1) is '5', so only predicate 0 holds.
	private boolean NUMBER_sempred(RuleContext _localctx, int predIndex) {
		switch (predIndex) {
		case 0:
			return _input.LA(-1) == '.' || _input.LA(-1) == ',';
		case 1:
			return _input.LA(1) == '.' || _input.LA(1) == ',';
		}
		return true;
	}
	// getText returns the characters matched so far for the current token, so VAR passes only when
	// that exact string is in names. With names holding "ab", the text "ab" passes and "abc" does
	// not.
	private boolean VAR_sempred(RuleContext _localctx, int predIndex) {
		switch (predIndex) {
		case 2:
			return  names.contains(getText()) ;
		}
		return true;
	}

	// State machine in ANTLR's serialized form, read once into _ATN at class initialization;
	// getSerializedATN returns the same string.
	public static final String _serializedATN =
		"\3\u0430\ud6d1\u8206\uad2d\u4417\uaef1\u8d80\uaadd\2$\u00b7\b\1\4\2\t"+
		"\2\4\3\t\3\4\4\t\4\4\5\t\5\4\6\t\6\4\7\t\7\4\b\t\b\4\t\t\t\4\n\t\n\4\13"+
		"\t\13\4\f\t\f\4\r\t\r\4\16\t\16\4\17\t\17\4\20\t\20\4\21\t\21\4\22\t\22"+
		"\4\23\t\23\4\24\t\24\4\25\t\25\4\26\t\26\4\27\t\27\4\30\t\30\4\31\t\31"+
		"\4\32\t\32\4\33\t\33\4\34\t\34\4\35\t\35\4\36\t\36\4\37\t\37\4 \t \4!"+
		"\t!\4\"\t\"\4#\t#\3\2\3\2\3\3\3\3\3\4\3\4\3\5\3\5\3\6\3\6\3\7\3\7\3\b"+
		"\3\b\3\t\3\t\3\n\3\n\3\13\3\13\3\f\3\f\3\r\3\r\3\16\3\16\3\17\3\17\3\20"+
		"\3\20\3\21\3\21\3\22\3\22\3\23\3\23\3\24\3\24\3\25\3\25\3\26\3\26\3\27"+
		"\3\27\3\30\3\30\3\31\3\31\3\32\3\32\3\32\3\33\3\33\3\33\3\34\3\34\3\35"+
		"\3\35\3\35\3\36\5\36\u0084\n\36\3\36\3\36\3\37\6\37\u0089\n\37\r\37\16"+
		"\37\u008a\3\37\3\37\3 \3 \7 \u0091\n \f \16 \u0094\13 \3 \3 \6 \u0098"+
		"\n \r \16 \u0099\3 \3 \7 \u009e\n \f \16 \u00a1\13 \3 \3 \5 \u00a5\n "+
		"\3!\6!\u00a8\n!\r!\16!\u00a9\3\"\3\"\3\"\6\"\u00af\n\"\r\"\16\"\u00b0"+
		"\3\"\5\"\u00b4\n\"\3#\3#\2\2$\3\3\5\4\7\5\t\6\13\7\r\b\17\t\21\n\23\13"+
		"\25\f\27\r\31\16\33\17\35\20\37\21!\22#\23%\24\'\25)\26+\27-\30/\31\61"+
		"\32\63\33\65\34\67\359\36;\37= ?!A\"C#E$\3\2\13\4\2//\u2214\u2214\4\2"+
		"\61\61<<\4\2\u00b2\u00b2\u00bc\u00bc\4\2..\60\60\5\2\13\13\"\"\u00a2\u00a2"+
		"\3\2\63;\3\2\62;\4\2C\\c|\6\2\62;C\\aac|\u00c0\2\3\3\2\2\2\2\5\3\2\2\2"+
		"\2\7\3\2\2\2\2\t\3\2\2\2\2\13\3\2\2\2\2\r\3\2\2\2\2\17\3\2\2\2\2\21\3"+
		"\2\2\2\2\23\3\2\2\2\2\25\3\2\2\2\2\27\3\2\2\2\2\31\3\2\2\2\2\33\3\2\2"+
		"\2\2\35\3\2\2\2\2\37\3\2\2\2\2!\3\2\2\2\2#\3\2\2\2\2%\3\2\2\2\2\'\3\2"+
		"\2\2\2)\3\2\2\2\2+\3\2\2\2\2-\3\2\2\2\2/\3\2\2\2\2\61\3\2\2\2\2\63\3\2"+
		"\2\2\2\65\3\2\2\2\2\67\3\2\2\2\29\3\2\2\2\2;\3\2\2\2\2=\3\2\2\2\2?\3\2"+
		"\2\2\2A\3\2\2\2\2C\3\2\2\2\2E\3\2\2\2\3G\3\2\2\2\5I\3\2\2\2\7K\3\2\2\2"+
		"\tM\3\2\2\2\13O\3\2\2\2\rQ\3\2\2\2\17S\3\2\2\2\21U\3\2\2\2\23W\3\2\2\2"+
		"\25Y\3\2\2\2\27[\3\2\2\2\31]\3\2\2\2\33_\3\2\2\2\35a\3\2\2\2\37c\3\2\2"+
		"\2!e\3\2\2\2#g\3\2\2\2%i\3\2\2\2\'k\3\2\2\2)m\3\2\2\2+o\3\2\2\2-q\3\2"+
		"\2\2/s\3\2\2\2\61u\3\2\2\2\63w\3\2\2\2\65z\3\2\2\2\67}\3\2\2\29\177\3"+
		"\2\2\2;\u0083\3\2\2\2=\u0088\3\2\2\2?\u00a4\3\2\2\2A\u00a7\3\2\2\2C\u00b3"+
		"\3\2\2\2E\u00b5\3\2\2\2GH\7-\2\2H\4\3\2\2\2IJ\t\2\2\2J\6\3\2\2\2KL\7,"+
		"\2\2L\b\3\2\2\2MN\t\3\2\2N\n\3\2\2\2OP\7*\2\2P\f\3\2\2\2QR\7+\2\2R\16"+
		"\3\2\2\2ST\7]\2\2T\20\3\2\2\2UV\7_\2\2V\22\3\2\2\2WX\7}\2\2X\24\3\2\2"+
		"\2YZ\7\177\2\2Z\26\3\2\2\2[\\\t\4\2\2\\\30\3\2\2\2]^\7)\2\2^\32\3\2\2"+
		"\2_`\7$\2\2`\34\3\2\2\2ab\t\5\2\2b\36\3\2\2\2cd\7`\2\2d \3\2\2\2ef\7~"+
		"\2\2f\"\3\2\2\2gh\7\u00b4\2\2h$\3\2\2\2ij\7\u00b5\2\2j&\3\2\2\2kl\7\u2076"+
		"\2\2l(\3\2\2\2mn\7\u2077\2\2n*\3\2\2\2op\7\u2078\2\2p,\3\2\2\2qr\7\u2079"+
		"\2\2r.\3\2\2\2st\7\u207a\2\2t\60\3\2\2\2uv\7\u207b\2\2v\62\3\2\2\2wx\7"+
		"e\2\2xy\7o\2\2y\64\3\2\2\2z{\7f\2\2{|\7o\2\2|\66\3\2\2\2}~\7o\2\2~8\3"+
		"\2\2\2\177\u0080\7m\2\2\u0080\u0081\7o\2\2\u0081:\3\2\2\2\u0082\u0084"+
		"\7\17\2\2\u0083\u0082\3\2\2\2\u0083\u0084\3\2\2\2\u0084\u0085\3\2\2\2"+
		"\u0085\u0086\7\f\2\2\u0086<\3\2\2\2\u0087\u0089\t\6\2\2\u0088\u0087\3"+
		"\2\2\2\u0089\u008a\3\2\2\2\u008a\u0088\3\2\2\2\u008a\u008b\3\2\2\2\u008b"+
		"\u008c\3\2\2\2\u008c\u008d\b\37\2\2\u008d>\3\2\2\2\u008e\u0092\t\7\2\2"+
		"\u008f\u0091\t\b\2\2\u0090\u008f\3\2\2\2\u0091\u0094\3\2\2\2\u0092\u0090"+
		"\3\2\2\2\u0092\u0093\3\2\2\2\u0093\u00a5\3\2\2\2\u0094\u0092\3\2\2\2\u0095"+
		"\u0097\6 \2\2\u0096\u0098\7\62\2\2\u0097\u0096\3\2\2\2\u0098\u0099\3\2"+
		"\2\2\u0099\u0097\3\2\2\2\u0099\u009a\3\2\2\2\u009a\u009b\3\2\2\2\u009b"+
		"\u009f\t\7\2\2\u009c\u009e\t\b\2\2\u009d\u009c\3\2\2\2\u009e\u00a1\3\2"+
		"\2\2\u009f\u009d\3\2\2\2\u009f\u00a0\3\2\2\2\u00a0\u00a5\3\2\2\2\u00a1"+
		"\u009f\3\2\2\2\u00a2\u00a3\7\62\2\2\u00a3\u00a5\6 \3\2\u00a4\u008e\3\2"+
		"\2\2\u00a4\u0095\3\2\2\2\u00a4\u00a2\3\2\2\2\u00a5@\3\2\2\2\u00a6\u00a8"+
		"\7\62\2\2\u00a7\u00a6\3\2\2\2\u00a8\u00a9\3\2\2\2\u00a9\u00a7\3\2\2\2"+
		"\u00a9\u00aa\3\2\2\2\u00aaB\3\2\2\2\u00ab\u00b4\t\t\2\2\u00ac\u00ae\t"+
		"\t\2\2\u00ad\u00af\t\n\2\2\u00ae\u00ad\3\2\2\2\u00af\u00b0\3\2\2\2\u00b0"+
		"\u00ae\3\2\2\2\u00b0\u00b1\3\2\2\2\u00b1\u00b2\3\2\2\2\u00b2\u00b4\6\""+
		"\4\2\u00b3\u00ab\3\2\2\2\u00b3\u00ac\3\2\2\2\u00b4D\3\2\2\2\u00b5\u00b6"+
		"\13\2\2\2\u00b6F\3\2\2\2\f\2\u0083\u008a\u0092\u0099\u009f\u00a4\u00a9"+
		"\u00b0\u00b3\3\b\2\2";
	// Kept above the next static block, which reads its decision count, since static initializers
	// run in text order.
	public static final ATN _ATN =
		new ATNDeserializer().deserialize(_serializedATN.toCharArray());
	static {
		// One empty DFA per decision, at the index equal to its decision number.
		_decisionToDFA = new DFA[_ATN.getNumberOfDecisions()];
		for (int i = 0; i < _ATN.getNumberOfDecisions(); i++) {
			_decisionToDFA[i] = new DFA(_ATN.getDecisionState(i), i);
		}
	}
}
