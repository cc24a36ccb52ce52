// Generated from ListingG.g4 by ANTLR 4.5.1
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
 * Tokenizer for the punctuation and keywords in _LITERAL_NAMES plus STRING, NUMBER and WS tokens.
 * Which characters form which token type is fixed by the state machine in _serializedATN. The
 * other members describe that machine or hand it to the ANTLR runtime.
 */
@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast"})
public class ListingLexer extends Lexer {
	static { RuntimeMetaData.checkVersion("4.5.1", RuntimeMetaData.VERSION); }

	// One DFA per decision of _ATN, shared by every ListingLexer instance. The ANTLR simulator
	// fills these lazily while lexing, so later instances reuse states that earlier ones built. It
	// is assigned only in the last static block, after _ATN exists.
	protected static final DFA[] _decisionToDFA;
	// Shared by all instances like _decisionToDFA, and handed to each simulator in the
	// constructor.
	protected static final PredictionContextCache _sharedContextCache =
		new PredictionContextCache();
	// Token type numbers as Token.getType() reports them. Each value is also the index of that
	// type's entry in _LITERAL_NAMES and _SYMBOLIC_NAMES, whose slot 0 is null, so renumbering a
	// type means moving its entries in both tables.
	public static final int
		LBPAREN=1, RBPAREN=2, LBRACE=3, RBRACE=4, COMMA=5, COLON=6, QUOTE=7, TRUE=8, 
		FALSE=9, NULL=10, NAME=11, LISTING=12, WAYPOINTS=13, VARIABLES=14, FUNCTIONS=15, 
		STRING=16, NUMBER=17, WS=18;
	public static String[] modeNames = {
		"DEFAULT_MODE"
	};

	// Holds 23 rules against 18 token types, because ESC, UNICODE, HEX, INT and EXP have no
	// constant above. A rule index is therefore not a token type, and the two must not be mixed.
	public static final String[] ruleNames = {
		"LBPAREN", "RBPAREN", "LBRACE", "RBRACE", "COMMA", "COLON", "QUOTE", "TRUE", 
		"FALSE", "NULL", "NAME", "LISTING", "WAYPOINTS", "VARIABLES", "FUNCTIONS", 
		"STRING", "ESC", "UNICODE", "HEX", "NUMBER", "INT", "EXP", "WS"
	};

	// Indexed by token type. Only types 1 to 15 have a literal; STRING, NUMBER and WS (16 to 18)
	// lie past the end, so VocabularyImpl gives null for them. The entries for types 11 to 15
	// include the double quotes around the word.
	private static final String[] _LITERAL_NAMES = {
		null, "'['", "']'", "'{'", "'}'", "','", "':'", "'\"'", "'true'", "'false'", 
		"'null'", "'\"cname\"'", "'\"listing\"'", "'\"waypoints\"'", "'\"variables\"'", 
		"'\"functions\"'"
	};
	private static final String[] _SYMBOLIC_NAMES = {
		null, "LBPAREN", "RBPAREN", "LBRACE", "RBRACE", "COMMA", "COLON", "QUOTE", 
		"TRUE", "FALSE", "NULL", "NAME", "LISTING", "WAYPOINTS", "VARIABLES", 
		"FUNCTIONS", "STRING", "NUMBER", "WS"
	};
	public static final Vocabulary VOCABULARY = new VocabularyImpl(_LITERAL_NAMES, _SYMBOLIC_NAMES);

	/**
	 * @deprecated Use {@link #VOCABULARY} instead.
	 */
	@Deprecated
	public static final String[] tokenNames;
	static {
		// Builds from VOCABULARY, so VOCABULARY must be initialized above this block. Each slot
		// takes the literal, else the symbolic name, else "<INVALID>": type 1 gives "'['", type 16
		// gives "STRING", and type 0, null in both tables, gives "<INVALID>".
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


	// Each instance gets its own simulator but the static _ATN, _decisionToDFA and
	// _sharedContextCache, all built during class initialization before any constructor runs.
	public ListingLexer(CharStream input) {
		super(input);
		_interp = new LexerATNSimulator(this,_ATN,_decisionToDFA,_sharedContextCache);
	}

	@Override
	public String getGrammarFileName() { return "ListingG.g4"; }

	@Override
	public String[] getRuleNames() { return ruleNames; }

	@Override
	public String getSerializedATN() { return _serializedATN; }

	@Override
	public String[] getModeNames() { return modeNames; }

	@Override
	public ATN getATN() { return _ATN; }

	// The lexer's state machine in ANTLR's serialized form. It is read once into _ATN during class
	// initialization, and getSerializedATN returns it unchanged.
	public static final String _serializedATN =
		"\3\u0430\ud6d1\u8206\uad2d\u4417\uaef1\u8d80\uaadd\2\24\u00cc\b\1\4\2"+
		"\t\2\4\3\t\3\4\4\t\4\4\5\t\5\4\6\t\6\4\7\t\7\4\b\t\b\4\t\t\t\4\n\t\n\4"+
		"\13\t\13\4\f\t\f\4\r\t\r\4\16\t\16\4\17\t\17\4\20\t\20\4\21\t\21\4\22"+
		"\t\22\4\23\t\23\4\24\t\24\4\25\t\25\4\26\t\26\4\27\t\27\4\30\t\30\3\2"+
		"\3\2\3\3\3\3\3\4\3\4\3\5\3\5\3\6\3\6\3\7\3\7\3\b\3\b\3\t\3\t\3\t\3\t\3"+
		"\t\3\n\3\n\3\n\3\n\3\n\3\n\3\13\3\13\3\13\3\13\3\13\3\f\3\f\3\f\3\f\3"+
		"\f\3\f\3\f\3\f\3\r\3\r\3\r\3\r\3\r\3\r\3\r\3\r\3\r\3\r\3\16\3\16\3\16"+
		"\3\16\3\16\3\16\3\16\3\16\3\16\3\16\3\16\3\16\3\17\3\17\3\17\3\17\3\17"+
		"\3\17\3\17\3\17\3\17\3\17\3\17\3\17\3\20\3\20\3\20\3\20\3\20\3\20\3\20"+
		"\3\20\3\20\3\20\3\20\3\20\3\21\3\21\3\21\7\21\u0089\n\21\f\21\16\21\u008c"+
		"\13\21\3\21\3\21\3\22\3\22\3\22\5\22\u0093\n\22\3\23\3\23\3\23\3\23\3"+
		"\23\3\23\3\24\3\24\3\25\5\25\u009e\n\25\3\25\3\25\3\25\6\25\u00a3\n\25"+
		"\r\25\16\25\u00a4\3\25\5\25\u00a8\n\25\3\25\5\25\u00ab\n\25\3\25\3\25"+
		"\3\25\3\25\5\25\u00b1\n\25\3\25\5\25\u00b4\n\25\3\26\3\26\3\26\7\26\u00b9"+
		"\n\26\f\26\16\26\u00bc\13\26\5\26\u00be\n\26\3\27\3\27\5\27\u00c2\n\27"+
		"\3\27\3\27\3\30\6\30\u00c7\n\30\r\30\16\30\u00c8\3\30\3\30\2\2\31\3\3"+
		"\5\4\7\5\t\6\13\7\r\b\17\t\21\n\23\13\25\f\27\r\31\16\33\17\35\20\37\21"+
		"!\22#\2%\2\'\2)\23+\2-\2/\24\3\2\n\4\2$$^^\n\2$$\61\61^^ddhhppttvv\5\2"+
		"\62;CHch\3\2\62;\3\2\63;\4\2GGgg\4\2--//\5\2\13\f\17\17\"\"\u00d4\2\3"+
		"\3\2\2\2\2\5\3\2\2\2\2\7\3\2\2\2\2\t\3\2\2\2\2\13\3\2\2\2\2\r\3\2\2\2"+
		"\2\17\3\2\2\2\2\21\3\2\2\2\2\23\3\2\2\2\2\25\3\2\2\2\2\27\3\2\2\2\2\31"+
		"\3\2\2\2\2\33\3\2\2\2\2\35\3\2\2\2\2\37\3\2\2\2\2!\3\2\2\2\2)\3\2\2\2"+
		"\2/\3\2\2\2\3\61\3\2\2\2\5\63\3\2\2\2\7\65\3\2\2\2\t\67\3\2\2\2\139\3"+
		"\2\2\2\r;\3\2\2\2\17=\3\2\2\2\21?\3\2\2\2\23D\3\2\2\2\25J\3\2\2\2\27O"+
		"\3\2\2\2\31W\3\2\2\2\33a\3\2\2\2\35m\3\2\2\2\37y\3\2\2\2!\u0085\3\2\2"+
		"\2#\u008f\3\2\2\2%\u0094\3\2\2\2\'\u009a\3\2\2\2)\u00b3\3\2\2\2+\u00bd"+
		"\3\2\2\2-\u00bf\3\2\2\2/\u00c6\3\2\2\2\61\62\7]\2\2\62\4\3\2\2\2\63\64"+
		"\7_\2\2\64\6\3\2\2\2\65\66\7}\2\2\66\b\3\2\2\2\678\7\177\2\28\n\3\2\2"+
		"\29:\7.\2\2:\f\3\2\2\2;<\7<\2\2<\16\3\2\2\2=>\7$\2\2>\20\3\2\2\2?@\7v"+
		"\2\2@A\7t\2\2AB\7w\2\2BC\7g\2\2C\22\3\2\2\2DE\7h\2\2EF\7c\2\2FG\7n\2\2"+
		"GH\7u\2\2HI\7g\2\2I\24\3\2\2\2JK\7p\2\2KL\7w\2\2LM\7n\2\2MN\7n\2\2N\26"+
		"\3\2\2\2OP\7$\2\2PQ\7e\2\2QR\7p\2\2RS\7c\2\2ST\7o\2\2TU\7g\2\2UV\7$\2"+
		"\2V\30\3\2\2\2WX\7$\2\2XY\7n\2\2YZ\7k\2\2Z[\7u\2\2[\\\7v\2\2\\]\7k\2\2"+
		"]^\7p\2\2^_\7i\2\2_`\7$\2\2`\32\3\2\2\2ab\7$\2\2bc\7y\2\2cd\7c\2\2de\7"+
		"{\2\2ef\7r\2\2fg\7q\2\2gh\7k\2\2hi\7p\2\2ij\7v\2\2jk\7u\2\2kl\7$\2\2l"+
		"\34\3\2\2\2mn\7$\2\2no\7x\2\2op\7c\2\2pq\7t\2\2qr\7k\2\2rs\7c\2\2st\7"+
		"d\2\2tu\7n\2\2uv\7g\2\2vw\7u\2\2wx\7$\2\2x\36\3\2\2\2yz\7$\2\2z{\7h\2"+
		"\2{|\7w\2\2|}\7p\2\2}~\7e\2\2~\177\7v\2\2\177\u0080\7k\2\2\u0080\u0081"+
		"\7q\2\2\u0081\u0082\7p\2\2\u0082\u0083\7u\2\2\u0083\u0084\7$\2\2\u0084"+
		" \3\2\2\2\u0085\u008a\7$\2\2\u0086\u0089\5#\22\2\u0087\u0089\n\2\2\2\u0088"+
		"\u0086\3\2\2\2\u0088\u0087\3\2\2\2\u0089\u008c\3\2\2\2\u008a\u0088\3\2"+
		"\2\2\u008a\u008b\3\2\2\2\u008b\u008d\3\2\2\2\u008c\u008a\3\2\2\2\u008d"+
		"\u008e\7$\2\2\u008e\"\3\2\2\2\u008f\u0092\7^\2\2\u0090\u0093\t\3\2\2\u0091"+
		"\u0093\5%\23\2\u0092\u0090\3\2\2\2\u0092\u0091\3\2\2\2\u0093$\3\2\2\2"+
		"\u0094\u0095\7w\2\2\u0095\u0096\5\'\24\2\u0096\u0097\5\'\24\2\u0097\u0098"+
		"\5\'\24\2\u0098\u0099\5\'\24\2\u0099&\3\2\2\2\u009a\u009b\t\4\2\2\u009b"+
		"(\3\2\2\2\u009c\u009e\7/\2\2\u009d\u009c\3\2\2\2\u009d\u009e\3\2\2\2\u009e"+
		"\u009f\3\2\2\2\u009f\u00a0\5+\26\2\u00a0\u00a2\7\60\2\2\u00a1\u00a3\t"+
		"\5\2\2\u00a2\u00a1\3\2\2\2\u00a3\u00a4\3\2\2\2\u00a4\u00a2\3\2\2\2\u00a4"+
		"\u00a5\3\2\2\2\u00a5\u00a7\3\2\2\2\u00a6\u00a8\5-\27\2\u00a7\u00a6\3\2"+
		"\2\2\u00a7\u00a8\3\2\2\2\u00a8\u00b4\3\2\2\2\u00a9\u00ab\7/\2\2\u00aa"+
		"\u00a9\3\2\2\2\u00aa\u00ab\3\2\2\2\u00ab\u00ac\3\2\2\2\u00ac\u00ad\5+"+
		"\26\2\u00ad\u00ae\5-\27\2\u00ae\u00b4\3\2\2\2\u00af\u00b1\7/\2\2\u00b0"+
		"\u00af\3\2\2\2\u00b0\u00b1\3\2\2\2\u00b1\u00b2\3\2\2\2\u00b2\u00b4\5+"+
		"\26\2\u00b3\u009d\3\2\2\2\u00b3\u00aa\3\2\2\2\u00b3\u00b0\3\2\2\2\u00b4"+
		"*\3\2\2\2\u00b5\u00be\7\62\2\2\u00b6\u00ba\t\6\2\2\u00b7\u00b9\t\5\2\2"+
		"\u00b8\u00b7\3\2\2\2\u00b9\u00bc\3\2\2\2\u00ba\u00b8\3\2\2\2\u00ba\u00bb"+
		"\3\2\2\2\u00bb\u00be\3\2\2\2\u00bc\u00ba\3\2\2\2\u00bd\u00b5\3\2\2\2\u00bd"+
		"\u00b6\3\2\2\2\u00be,\3\2\2\2\u00bf\u00c1\t\7\2\2\u00c0\u00c2\t\b\2\2"+
		"\u00c1\u00c0\3\2\2\2\u00c1\u00c2\3\2\2\2\u00c2\u00c3\3\2\2\2\u00c3\u00c4"+
		"\5+\26\2\u00c4.\3\2\2\2\u00c5\u00c7\t\t\2\2\u00c6\u00c5\3\2\2\2\u00c7"+
		"\u00c8\3\2\2\2\u00c8\u00c6\3\2\2\2\u00c8\u00c9\3\2\2\2\u00c9\u00ca\3\2"+
		"\2\2\u00ca\u00cb\b\30\2\2\u00cb\60\3\2\2\2\20\2\u0088\u008a\u0092\u009d"+
		"\u00a4\u00a7\u00aa\u00b0\u00b3\u00ba\u00bd\u00c1\u00c8\3\b\2\2";
	// Must stay above the following static block, because static initializers run in text order
	// and that block reads the decision count from _ATN.
	public static final ATN _ATN =
		new ATNDeserializer().deserialize(_serializedATN.toCharArray());
	static {
		// Creates an empty DFA for every decision state at the array index equal to its decision
		// number, so the simulator finds decision i in slot i.
		_decisionToDFA = new DFA[_ATN.getNumberOfDecisions()];
		for (int i = 0; i < _ATN.getNumberOfDecisions(); i++) {
			_decisionToDFA[i] = new DFA(_ATN.getDecisionState(i), i);
		}
	}
}
