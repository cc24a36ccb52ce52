package unnamed;

import java.util.ArrayList;

@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast"})
public final class DigitLetterLexerAlt extends BaseLexer {
    protected static final PredictionContextCache sharedContexts;

    public static String[] modeNames;
    public static final String[] symbolicNames;
    @Deprecated
    public static final String[] literalNames;
    private static final String[] tokenNamesWithNull = new String[]{null, "DIGIT", "LETTER", "INVALID"};
    public static final Vocabulary vocabulary;
    public static final ATN atn;
    protected static final DecisionDfa[] decisionToDfa;
    private static final String _serializedAtn = "";

    ArrayList<Integer> tokenTypes = new ArrayList<>();
    Spans.SpanMap tokenLookup =
            new Spans.SpanMap() {
                {
                    put("", new Spans.Span(1, 33));
                    put("", new Spans.Span(2, 32));
                    put("", new Spans.Span(3, 31));
                    put("", new Spans.Span(4, 30));
                    put("", new Spans.Span(5, 29));
                    put("", new Spans.Span(6, 28));
                    put("", new Spans.Span(7, 27));
                    put("", new Spans.Span(8, 26));
                    put("", new Spans.Span(9, 25));
                    put("", new Spans.Span(10, 24));
                    put("", new Spans.Span(11, 23));
                    put("", new Spans.Span(12, 22));
                    put("", new Spans.Span(13, 21));
                    put("", new Spans.Span(14, 20));
                    put("", new Spans.Span(15, 19));
                    put("", new Spans.Span(16, 18));
                    put("", new Spans.Span(17, 17));
                    put("", new Spans.Span(18, 16));
                    put("", new Spans.Span(19, 15));
                    put("", new Spans.Span(20, 14));
                    put("", new Spans.Span(21, 13));
                    put("", new Spans.Span(22, 12));
                    put("", new Spans.Span(23, 11));
                    put("", new Spans.Span(24, 10));
                    put("", new Spans.Span(25, 9));
                    put("", new Spans.Span(26, 8));
                    put("", new Spans.Span(27, 7));
                    put("", new Spans.Span(28, 6));
                    put("", new Spans.Span(29, 5));
                    put("", new Spans.Span(30, 4));
                    put("", new Spans.Span(31, 3));
                    put("", new Spans.Span(32, 2));
                    put("", new Spans.Span(33, 1));
                }
            };

    public DigitLetterLexerAlt(CharStream input) {
        super(input);
        interpreter = new LexerAtnSimulator(this, atn, decisionToDfa, sharedContexts);
    }

    @Override
    public final String[] getRuleNames() {
        return DigitLetterLexerAlt.symbolicNames;
    }

    @Override
    public final ATN getATN() {
        return atn;
    }

    static {
        RuntimeMetaData.checkVersion("4.5.2", "4.5.2");
        sharedContexts = new PredictionContextCache();
        DigitLetterLexerAlt.modeNames = new String[]{"DEFAULT_MODE"};
        symbolicNames = new String[]{"DIGIT", "LETTER", "INVALID"};
        vocabulary = new VocabularyImpl(new String[0], DigitLetterLexerAlt.tokenNamesWithNull);
        literalNames = new String[DigitLetterLexerAlt.tokenNamesWithNull.length];
        for (int i = 0; i < DigitLetterLexerAlt.literalNames.length; ++i) {
            DigitLetterLexerAlt.literalNames[i] = DigitLetterLexerAlt.vocabulary.getLiteralName(i);
            if (DigitLetterLexerAlt.literalNames[i] == null) {
                DigitLetterLexerAlt.literalNames[i] = DigitLetterLexerAlt.vocabulary.getSymbolicName(i);
            }
            if (DigitLetterLexerAlt.literalNames[i] == null) {
                DigitLetterLexerAlt.literalNames[i] = "<INVALID>";
            }
        }
        atn = new ATNData().deserialize(_serializedAtn.toCharArray());
        decisionToDfa = new DecisionDfa[atn.getNumberOfDecisions()];
        for (int i = 0; i < atn.getNumberOfDecisions(); ++i) {
            decisionToDfa[i] = new DecisionDfa(atn.getDecisionState(i), i);
        }
    }

    @Override
    @Deprecated
    public final String[] getLiteralNames() {
        return DigitLetterLexerAlt.literalNames;
    }

    @Override
    public final Vocabulary getVocabulary() {
        return DigitLetterLexerAlt.vocabulary;
    }
}
