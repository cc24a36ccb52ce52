package unnamed;

import java.util.ArrayList;

public final class WordListLexer extends Lexer {
    @Override
    @Deprecated
    public final String[] getTokenNames() {
        return tokenNames;
    }

    @Override
    public final Vocabulary getVocabulary() {
        return vocabulary;
    }

    ArrayList<Integer> tokenValues = new ArrayList<Integer>();
    // each entry holds its position counted from the front and from the back
    Languages.SpanMap tokenTypeMap = new Languages.SpanMap() {{
        put("", new Languages.Span(1, 26));
        put("", new Languages.Span(2, 25));
        put("", new Languages.Span(3, 24));
        put("", new Languages.Span(4, 23));
        put("", new Languages.Span(5, 22));
        put("", new Languages.Span(6, 21));
        put("", new Languages.Span(7, 20));
        put("", new Languages.Span(8, 19));
        put("", new Languages.Span(9, 18));
        put("", new Languages.Span(10, 17));
        put("", new Languages.Span(11, 16));
        put("", new Languages.Span(12, 15));
        put("", new Languages.Span(13, 14));
        put("", new Languages.Span(14, 13));
        put("", new Languages.Span(15, 12));
        put("", new Languages.Span(16, 11));
        put("", new Languages.Span(17, 10));
        put("", new Languages.Span(18, 9));
        put("", new Languages.Span(19, 8));
        put("", new Languages.Span(20, 7));
        put("", new Languages.Span(21, 6));
        put("", new Languages.Span(22, 5));
        put("", new Languages.Span(23, 4));
        put("", new Languages.Span(24, 3));
        put("", new Languages.Span(25, 2));
        put("", new Languages.Span(26, 1));
    }};

    public WordListLexer(CharStream paramCharStream) {
        super(paramCharStream);
        this.w = new LexerATNSimulator(this, atn, decisionToDFA, sharedContextCache);
    }

    @Override
    public final String[] getRuleNames() {
        return ruleNames;
    }

    @Override
    public final ATN getATN() {
        return atn;
    }

    protected static final DFA[] decisionToDFA;
    protected static final PredictionContextCache sharedContextCache;
    public static String[] modeNames;
    @Deprecated
    public static final String[] tokenNames;
    public static final String[] ruleNames;
    private static final String[] literalNames;
    private static final String[] symbolicNames;
    public static final Vocabulary vocabulary;
    public static final ATN atn;

    static {
        RuntimeMetaData.a("4.5.2", "4.5.2");
        sharedContextCache = new PredictionContextCache();
        ruleNames = new String[]{"DIGIT", "LETTER", "INVALID"};
        literalNames = new String[]{};
        symbolicNames = new String[]{null, "DIGIT", "LETTER", "INVALID"};
        vocabulary = new VocabularyImpl(literalNames, symbolicNames);
        modeNames = new String[]{"DEFAULT_MODE"};
        tokenNames = new String[symbolicNames.length];
        for (int i = 0; i < tokenNames.length; ++i) {
            tokenNames[i] = vocabulary.a(i);
            if (tokenNames[i] == null) {
                tokenNames[i] = vocabulary.b(i);
            }
            if (tokenNames[i] == null) {
                tokenNames[i] = "<INVALID>";
            }
        }

        atn = new ATNDeserializer()
                .a("".toCharArray());
        decisionToDFA = new DFA[WordListLexer.atn.a()];
        for (int i = 0; i < WordListLexer.atn.a(); ++i) {
            decisionToDFA[i] = new DFA(atn.a(i), i);
        }
    }
}
