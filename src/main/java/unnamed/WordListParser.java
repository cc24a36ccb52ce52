package unnamed;

import java.util.ArrayList;

public final class WordListParser extends Parser {
    @Override
    @Deprecated
    public final String[] getTokenNames() {
        return tokenNames;
    }

    @Override
    public final Vocabulary getVocabulary() {
        return vocabulary;
    }

    @Override
    public final String[] getRuleNames() {
        return ruleNames;
    }

    @Override
    public final ATN getATN() {
        return atn;
    }

    public ArrayList<Integer> tokenValues = new ArrayList<Integer>();
    // each entry holds its position counted from the front and from the back
    Languages.SpanMap tokenTypeMap = new Languages.SpanMap() {{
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

    public WordListParser(TokenStream paramTokenStream) {
        super(paramTokenStream);
        this.w = new ParserATNSimulator(this, atn, decisionToDFA, sharedContextCache);
    }

    public final WordsContext parseWords() {
        WordsContext _localctx = new WordsContext(this.l, this.x);
        this.a(_localctx, 0);
        try {
            this.a(_localctx);
            this.x = 14;
            this.i.b(this);
            for (int _la = this.j.a(1); _la == 1 || _la == 2; _la = this.j.a(1)) {
                this.x = 12;
                switch (this.j.a(1)) {
                    case 1: {
                        this.x = 11;
                        parseDigit();
                        break;
                    }
                    case 2: {
                        this.x = 10;
                        parseWordToken();
                        break;
                    }
                    default:
                        throw new NoViableAltException(this);
                }

                this.x = 16;
                this.i.b(this);
            }
            this.x = 17;
            this.a(-1);
        } catch (RecognitionException _localctx2) {
            _localctx.e = _localctx2;
            this.i.b(this, _localctx2);
            this.i.a(this, _localctx2);
            return _localctx;
        } finally {
            this.j();
        }
        return _localctx;
    }

    public final LettersContext parseLetters() {
        LettersContext _localctx = new LettersContext(this.l, this.x);
        this.a(_localctx, 2);
        try {
            this.a(_localctx);
            this.x = 23;
            this.i.b(this);
            for (int _la = this.j.a(1); _la == 1 || _la == 2; _la = this.j.a(1)) {
                this.x = 21;
                switch (this.j.a(1)) {
                    case 1: {
                        this.x = 20;
                        parseDigit();
                        break;
                    }
                    case 2: {
                        this.x = 19;
                        parseLetterToken();
                        break;
                    }
                    default:
                        throw new NoViableAltException(this);
                }

                this.x = 25;
                this.i.b(this);
            }
            this.x = 26;
            this.a(-1);
        } catch (RecognitionException ex) {
            _localctx.e = ex;
            this.i.b(this, ex);
            this.i.a(this, ex);
            return _localctx;
        } finally {
            this.j();
        }
        return _localctx;
    }

    private WordContext parseWordToken() {
        WordContext _localctx = new WordContext(this.l, this.x);
        this.a(_localctx, 4);
        try {
            this.a(_localctx);
            this.x = 28;
            _localctx.token = this.a(2);
            this.tokenValues.add(tokenTypeMap.get(_localctx.token.b().toLowerCase()).start);
        } catch (RecognitionException ex) {
            _localctx.e = ex;
            this.i.b(this, ex);
            this.i.a(this, ex);
            return _localctx;
        } finally {
            this.j();
        }
        return _localctx;
    }

    private LetterContext parseLetterToken() {
        LetterContext _localctx = new LetterContext(this.l, this.x);
        this.a(_localctx, 6);
        try {
            this.a(_localctx);
            this.x = 31;
            _localctx.token = this.a(2);
            this.tokenValues.add(tokenTypeMap.get(_localctx.token.b().toLowerCase()).end);
        } catch (RecognitionException ex) {
            _localctx.e = ex;
            this.i.b(this, ex);
            this.i.a(this, ex);
            return _localctx;
        } finally {
            this.j();
        }
        return _localctx;
    }

    private DigitContext parseDigit() {
        DigitContext _localctx = new DigitContext(this.l, this.x);
        this.a(_localctx, 8);
        try {
            this.a(_localctx);
            this.x = 34;
            _localctx.token = this.a(1);
            this.tokenValues.add(Integer.valueOf(_localctx.token.b()));
        } catch (RecognitionException ex) {
            _localctx.e = ex;
            this.i.b(this, ex);
            this.i.a(this, ex);
            return _localctx;
        } finally {
            this.j();
        }
        return _localctx;
    }

    public static final class WordsContext extends ParserRuleContext {
        public WordsContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public final int getRuleIndex() {
            return 0;
        }
    }

    public static final class LettersContext extends ParserRuleContext {
        public LettersContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public final int getRuleIndex() {
            return 1;
        }
    }

    public static final class WordContext extends ParserRuleContext {
        public Token token;

        public WordContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public final int getRuleIndex() {
            return 2;
        }
    }

    public static final class LetterContext extends ParserRuleContext {
        public Token token;

        public LetterContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public final int getRuleIndex() {
            return 3;
        }
    }

    public static final class DigitContext extends ParserRuleContext {
        public Token token;

        public DigitContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public final int getRuleIndex() {
            return 4;
        }
    }

    protected static final DFA[] decisionToDFA;
    protected static final PredictionContextCache sharedContextCache;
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
        ruleNames = new String[]{"word", "word_reverse", "letter", "letter_rev", "digit"};
        literalNames = new String[]{};
        symbolicNames = new String[]{null, "DIGIT", "LETTER", "INVALID"};
        vocabulary = new VocabularyImpl(literalNames, symbolicNames);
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
        decisionToDFA = new DFA[(WordListParser.atn.a())];
        for (int i = 0; i < WordListParser.atn.a(); ++i) {
            decisionToDFA[i] = new DFA(atn.a(i), i);
        }
    }
}
