package unnamed;

import java.util.ArrayList;

@SuppressWarnings("all")
public final class DigitLexer extends Lexer {
	static {
		RuntimeMetaData.checkVersion("4.5.2", "4.5.2");
	}

	protected static final PredictionContextCache sharedCache = new PredictionContextCache();

	public static String[] modeNames = {
		"DEFAULT_MODE"
	};

	public static final String[] tokenNames = {
		"DIGIT", "LETTER", "INVALID"
	};

	private static final String[] literalNames = {
	};
	private static final String[] symbolicNames = {
		null, "DIGIT", "LETTER", "INVALID"
	};
	public static final Vocabulary vocabulary = new VocabularyImpl(literalNames, symbolicNames);

	@Deprecated
	public static final String[] displayNames;
	static {
		displayNames = new String[symbolicNames.length];
		for (int i = 0; i < displayNames.length; i++) {
			displayNames[i] = vocabulary.getLiteralName(i);
			if (displayNames[i] == null) {
				displayNames[i] = vocabulary.getSymbolicName(i);
			}
			if (displayNames[i] == null) {
				displayNames[i] = "<INVALID>";
			}
		}
	}

	@Override
	@Deprecated
	public String[] getTokenNames() {
		return displayNames;
	}

	@Override
	public Vocabulary getVocabulary() {
		return vocabulary;
	}


	public DigitLexer(CharStream input) {
		super(input);
		_interp = new LexerATNSimulator(this,_ATN,_decisionToDfa,sharedCache);
	}

	@Override
	public String[] getRuleNames() { return tokenNames; }

	@Override
	public ATN getATN() { return _ATN; }

	ArrayList<Integer> values = new ArrayList<Integer>();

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
