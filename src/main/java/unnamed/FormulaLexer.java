package unnamed;

import java.util.ArrayList;

public final class FormulaLexer extends Lexer {

	static { RuntimeMetaData.checkVersion("4.5.2", "4.5.2"); }
	
	public static String[] modeNames = { "DEFAULT_MODE" };

	public static final String[] tokenNames = {
			"DIGIT", "LETTER", "INVALID"
	};
	private static final String[] literalNames = {
	};
	private static final String [] symbolicNames = {
			null, "DIGIT", "LETTER", "INVALID"
	};
	public static final Vocabulary vocabulary = new VocabularyImpl(literalNames, symbolicNames);

	/**
	 * @deprecated Use {@link #vocabulary} instead.
	 */
	@Deprecated
	public static final String[] ruleNames = new String[symbolicNames.length];

	// init ruleNames
	static {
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

	public static final ATN atn = new ATNDeserializer().deserialize("".toCharArray());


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

        protected static final DFA[] decisionToDfa;

	protected static final PredictionContextCache sharedContextCache = new PredictionContextCache();
	static {
		
		decisionToDfa = new DFA[atn.getNumberOfDecisions()];
		for (int i = 0; i < atn.getNumberOfDecisions(); i++) {
			decisionToDfa[i] = new DFA(atn.getDecisionState(i), i);
		}
	}

	ArrayList<Integer> pendingIndices = new ArrayList<Integer>();

	public FormulaLexer(CharStream input) {
		super(input);
		_interp = new LexerATNSimulator(this, atn, decisionToDfa, sharedContextCache);
	}

	@Override
	public final String[] getRuleNames() { return tokenNames; }

	@Override
	public final ATN getATN() { return atn; }

}
