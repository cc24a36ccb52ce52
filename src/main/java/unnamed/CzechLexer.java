/*
 * Recognizes the same DIGIT, LETTER and INVALID tokens as Czech27Lexer from the same serialized
 * ATN, under different member names. Class-level state (the ATN, one DFA per decision and a
 * prediction-context cache) is built once and shared by every instance. Each constructor call
 * creates only the simulator, plus a span map and an integer list that belong to that instance.
 */
package unnamed;

import java.util.ArrayList;
import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.tree.*;
import unnamed.Languages.Span;
import unnamed.Languages.SpanMap;

public final class CzechLexer extends Lexer {

	static { RuntimeMetaData.checkVersion("4.5.2", "4.5.2"); }
	
	/**
	 * There is only the default mode, so every input character is matched against the same rules.
	 */
	public static String[] modeNames = { "DEFAULT_MODE" };

	/**
	 * getRuleNames returns this array, so rule names and token names are the same three strings.
	 */
	public static final String[] tokenNames = {
			"DIGIT", "LETTER", "INVALID"
	};
	private static final String[] literalNames = {
	};
	private static final String [] symbolicNames = {
			null, "DIGIT", "LETTER", "INVALID"
	};
	/**
	 * Both the deprecated ruleNames and getVocabulary are answered from this vocabulary.
	 */
	public static final Vocabulary vocabulary = new VocabularyImpl(literalNames, symbolicNames);

	/**
	 * @deprecated Use {@link #vocabulary} instead.
	 */
	@Deprecated
	public static final String[] ruleNames = new String[symbolicNames.length];

	// init ruleNames
	static {
		// Each name is the literal name, else the symbolic name, else "<INVALID>". With no
		// literals, index 0 becomes "<INVALID>" and indices 1 to 3 become DIGIT, LETTER and
		// INVALID.
		for (int i = 0; i < ruleNames.length; i++) {
			ruleNames[i] = vocabulary.getLiteralName(i);
			if (ruleNames[i] == null)
				ruleNames[i] = vocabulary.getSymbolicName(i);
			if (ruleNames[i] == null)
				ruleNames[i] = "<INVALID>";
		}
	}

	@Override
	@Deprecated
	public final String[] getTokenNames() { return ruleNames; }

	@Override
	public final Vocabulary getVocabulary() {
		return vocabulary;
	}

	@Override
	public final String getGrammarFileName() { return "CzechLexer.g4"; }

	/**
	 * Deserialized once into atn when the class loads; the text matches Czech27Lexer's.
	 */
	private static final String _serializedATN =
		"\3\u0430\ud6d1\u8206\uad2d\u4417\uaef1\u8d80\uaadd\2\5\24\b\1\4\2\t\2"+
		"\4\3\t\3\4\4\t\4\3\2\3\2\3\3\3\3\3\3\5\3\17\n\3\3\4\3\4\3\4\3\4\2\2\5"+
		"\3\3\5\4\7\5\3\2\6\3\2\62;\30\2C\\c|\u00c3\u00c3\u00cb\u00cb\u00cf\u00cf"+
		"\u00d5\u00d5\u00dc\u00dc\u00df\u00df\u00e3\u00e3\u00eb\u00eb\u00ef\u00ef"+
		"\u00f5\u00f5\u00fc\u00fc\u00ff\u00ff\u010e\u0111\u011c\u011d\u0149\u014a"+
		"\u015a\u015b\u0162\u0163\u0166\u0167\u0170\u0171\u017f\u0180\4\2EEee\4"+
		"\2JJjj\24\2\3\3\2\2\2\2\5\3\2\2\2\2\7\3\2\2\2\3\t\3\2\2\2\5\16\3\2\2\2"+
		"\7\20\3\2\2\2\t\n\t\2\2\2\n\4\3\2\2\2\13\17\t\3\2\2\f\r\t\4\2\2\r\17\t"+
		"\5\2\2\16\13\3\2\2\2\16\f\3\2\2\2\17\6\3\2\2\2\20\21\13\2\2\2\21\22\3"+
		"\2\2\2\22\23\b\4\2\2\23\b\3\2\2\2\4\2\16\3\b\2\2";
	public static final ATN atn = new ATNDeserializer().deserialize(_serializedATN.toCharArray());


	/**
	 * Each lexer instance gets its own anonymous subclass with 42 spans. The first number goes up
	 * from 1 to 42 while the second goes down from 42 to 1, so each pair sums to 43.
	 */
	SpanMap codeMap = new SpanMap() {
		{
			put("",	new Span(1, 42));
			put("",	new Span(2, 41));
			put("",	new Span(3, 40));
			put("",	new Span(4, 39));
			put("",	new Span(5, 38));
			put("",	new Span(6, 37));
			put("",	new Span(7, 36));
			put("",	new Span(8, 35));
			put("",	new Span(9, 34));
			put("",	new Span(10, 33));
			put("",	new Span(11, 32));
			put("",	new Span(12, 31));
			put("",	new Span(13, 30));
			put("",	new Span(14, 29));
			put("",	new Span(15, 28));
			put("",	new Span(16, 27));
			put("",	new Span(17, 26));
			put("",	new Span(18, 25));
			put("",	new Span(19, 24));
			put("",	new Span(20, 23));
			put("",	new Span(21, 22));
			put("",	new Span(22, 21));
			put("",	new Span(23, 20));
			put("",	new Span(24, 19));
			put("",	new Span(25, 18));
			put("",	new Span(26, 17));
			put("",	new Span(27, 16));
			put("",	new Span(28, 15));
			put("",	new Span(29, 14));
			put("",	new Span(30, 13));
			put("",	new Span(31, 12));
			put("",	new Span(32, 11));
			put("",	new Span(33, 10));
			put("",	new Span(34, 9));
			put("",	new Span(35, 8));
			put("",	new Span(36, 7));
			put("",	new Span(37, 6));
			put("",	new Span(38, 5));
			put("",	new Span(39, 4));
			put("",	new Span(40, 3));
			put("",	new Span(41, 2));
			put("",	new Span(42, 1));
		}
	};

        /**
         * Filled by the static block below, which must come after atn in the file because static
         * initializers run in textual order.
         */
        protected static final DFA[] decisionToDfa;

	/**
	 * A single cache handed to every instance's simulator.
	 */
	protected static final PredictionContextCache sharedContextCache = new PredictionContextCache();
	static {
		
		// Creates one DFA per ATN decision; these are shared by every lexer built from this class.
		decisionToDfa = new DFA[atn.getNumberOfDecisions()];
		for (int i = 0; i < atn.getNumberOfDecisions(); i++) {
			decisionToDfa[i] = new DFA(atn.getDecisionState(i), i);
		}
	}

	ArrayList<Integer> pendingIndices = new ArrayList<Integer>();

	public CzechLexer(CharStream input) {
		super(input);
		// Tokenizing needs _interp, so it is set right after the base constructor, using the
		// shared atn, DFA array and cache.
		_interp = new LexerATNSimulator(this, atn, decisionToDfa, sharedContextCache);
	}

	@Override
	public final String[] getRuleNames() { return tokenNames; }

	@Override
	public final ATN getATN() { return atn; }

}
