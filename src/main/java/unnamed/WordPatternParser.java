package unnamed;

import java.util.ArrayList;

@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast"})
public final class WordPatternParser extends Parser {
    protected static final PredictionContextCache sharedContexts;

    public static final String[] ruleNames;
    private static final String[] emptyNames;
    private static final String[] symbolicNames;
    @Deprecated
    public static final String[] literalNames;
    public static final Vocabulary vocabulary;
    public static final ATN atn;
    protected static final DecisionDfa[] decisionToDfa;
    private static final String _serializedAtn = "";

    public ArrayList<Integer> tokenTypes = new ArrayList<>();
    Spans.SpanMap tokenLookup =
            new Spans.SpanMap() {
                {
                    put("", new Spans.Span(1, 26));
                    put("", new Spans.Span(2, 25));
                    put("", new Spans.Span(3, 24));
                    put("", new Spans.Span(4, 23));
                    put("", new Spans.Span(5, 22));
                    put("", new Spans.Span(6, 21));
                    put("", new Spans.Span(7, 20));
                    put("", new Spans.Span(8, 19));
                    put("", new Spans.Span(9, 18));
                    put("", new Spans.Span(10, 17));
                    put("", new Spans.Span(11, 16));
                    put("", new Spans.Span(12, 15));
                    put("", new Spans.Span(13, 14));
                    put("", new Spans.Span(14, 13));
                    put("", new Spans.Span(15, 12));
                    put("", new Spans.Span(16, 11));
                    put("", new Spans.Span(17, 10));
                    put("", new Spans.Span(18, 9));
                    put("", new Spans.Span(19, 8));
                    put("", new Spans.Span(20, 7));
                    put("", new Spans.Span(21, 6));
                    put("", new Spans.Span(22, 5));
                    put("", new Spans.Span(23, 4));
                    put("", new Spans.Span(24, 3));
                    put("", new Spans.Span(25, 2));
                    put("", new Spans.Span(26, 1));
                    put("", new Spans.Span(27, 0));
                    put("", new Spans.Span(28, 0));
                    put("", new Spans.Span(29, 0));
                    put("", new Spans.Span(30, 0));
                }
            };

    static {
        RuntimeMetaData.checkVersion("4.5.2", "4.5.2");
        sharedContexts = new PredictionContextCache();
        ruleNames =
                new String[]{"word", "word_reverse", "letter", "letter_rev", "digit"};
        emptyNames = new String[0];
        symbolicNames = new String[]{null, "DIGIT", "LETTER", "INVALID"};
        vocabulary = new VocabularyImpl(WordPatternParser.emptyNames, WordPatternParser.symbolicNames);
        literalNames = new String[WordPatternParser.symbolicNames.length];
        for (int i = 0; i < WordPatternParser.literalNames.length; ++i) {
            WordPatternParser.literalNames[i] = WordPatternParser.vocabulary.getLiteralName(i);
            if (WordPatternParser.literalNames[i] == null) {
                WordPatternParser.literalNames[i] = WordPatternParser.vocabulary.getSymbolicName(i);
            }
            if (WordPatternParser.literalNames[i] == null) {
                WordPatternParser.literalNames[i] = "<INVALID>";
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
        return WordPatternParser.literalNames;
    }

    @Override
    public final Vocabulary getVocabulary() {
        return WordPatternParser.vocabulary;
    }

    @Override
    public final String[] getRuleNames() {
        return WordPatternParser.ruleNames;
    }

    @Override
    public final ATN getATN() {
        return atn;
    }

    public WordPatternParser(TokenStream input) {
        super(input);
        interpreter = new ParserAtnSimulator(this, atn, decisionToDfa, sharedContexts);
    }

    public final RootContext rootRule() {
        final RootContext _localctx = new RootContext(ctx, state);
        enterRule(_localctx, 0);
        try {
            enterOuterAlt(_localctx);
            state = 14;
            errorHandler.sync(this);
            int _la = this.input.lookAhead(1);
            while (_la == 1 || _la == 2) {
                state = 12;
                switch (this.input.lookAhead(1)) {
                    case 1: {
                        state = 11;
                        this.digitRule();
                        break;
                    }
                    case 2: {
                        state = 10;
                        this.wordRule();
                        break;
                    }
                    default: {
                        throw new NoViableAltError(this);
                    }
                }
                state = 16;
                errorHandler.sync(this);
                _la = this.input.lookAhead(1);
            }
            state = 17;
            match(-1);
        } catch (RecognitionException re) {
            _localctx.exception = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally {
            exitRuleContext();
        }
        return _localctx;
    }

    public final SequenceContext sequenceRule() {
        final SequenceContext _localctx = new SequenceContext(ctx, state);
        enterRule(_localctx, 2);
        try {
            enterOuterAlt(_localctx);
            state = 23;
            errorHandler.sync(this);
            int _la = this.input.lookAhead(1);
            while (_la == 1 || _la == 2) {
                state = 21;
                switch (this.input.lookAhead(1)) {
                    case 1: {
                        state = 20;
                        this.digitRule();
                        break;
                    }
                    case 2: {
                        state = 19;
                        this.wordReverseRule();
                        break;
                    }
                    default: {
                        throw new NoViableAltError(this);
                    }
                }
                state = 25;
                errorHandler.sync(this);
                _la = this.input.lookAhead(1);
            }
            state = 26;
            match(-1);
        } catch (RecognitionException re) {
            _localctx.exception = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally {
            exitRuleContext();
        }
        return _localctx;
    }

    private WordContext wordRule() {
        final WordContext _localctx = new WordContext(ctx, state);
        enterRule(_localctx, 4);
        try {
            enterOuterAlt(_localctx);
            state = 28;
            _localctx.token = match(2);
            tokenTypes.add(tokenLookup.get(_localctx.token.getText().toLowerCase()).start);

        } catch (RecognitionException re) {
            _localctx.exception = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally {
            exitRuleContext();
        }
        return _localctx;
    }

    private WordReverseContext wordReverseRule() {
        final WordReverseContext _localctx = new WordReverseContext(ctx, state);
        enterRule(_localctx, 6);
        try {
            enterOuterAlt(_localctx);
            state = 31;
            _localctx.token = match(2);
            tokenTypes.add(tokenLookup.get(_localctx.token.getText().toLowerCase()).end);

        } catch (RecognitionException re) {
            _localctx.exception = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally {
            exitRuleContext();
        }
        return _localctx;
    }

    private DigitContext digitRule() {
        final DigitContext _localctx = new DigitContext(ctx, state);
        enterRule(_localctx, 8);
        try {
            enterOuterAlt(_localctx);
            state = 34;
            _localctx.token = match(1);
            tokenTypes.add(Integer.valueOf(_localctx.token.getText()));
        } catch (RecognitionException re) {
            _localctx.exception = re;
            errorHandler.reportError(this, re);
            errorHandler.recover(this, re);
        } finally {
            exitRuleContext();
        }
        return _localctx;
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

    public static final class WordReverseContext extends ParserRuleContext {
        public Token token;

        public WordReverseContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public final int getRuleIndex() {
            return 3;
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

    public static final class SequenceContext extends ParserRuleContext {
        public SequenceContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public final int getRuleIndex() {
            return 1;
        }
    }

    public static final class RootContext extends ParserRuleContext {
        public RootContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public final int getRuleIndex() {
            return 0;
        }
    }
}
