/*
 * Parses a token stream of digits and letters and turns each token into an integer appended to
 * tokenTypes, in input order. rootRule and sequenceRule each loop while the next token is a DIGIT
 * or LETTER, then require end of input. Letters go through tokenLookup: rootRule appends the
 * letter's forward position and sequenceRule its reversed position, while digits append their own
 * numeric value. The ATN, DFA array and prediction cache are built once in the static initializer
 * and shared by every instance. Recognition errors are recorded on the rule context, reported and
 * recovered from instead of being thrown.
 */
package unnamed;

import java.util.ArrayList;
import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.tree.*;

@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast"})
public final class WordPatternParser extends Parser {
    // Static, so prediction contexts cached while one parser instance runs are reused by every
    // other instance in the same class loader.
    protected static final PredictionContextCache sharedContexts;

    // Each index is the rule index that the matching method passes to enterRule and that its
    // context class returns from getRuleIndex.
    public static final String[] ruleNames;
    private static final String[] emptyNames;
    // The index is the token type: 1 is DIGIT and 2 is LETTER, which are the numbers the rule
    // methods test with LA and match.
    private static final String[] symbolicNames;
    // Filled in the static block from the vocabulary, so it holds one display name per symbolic
    // name.
    @Deprecated
    public static final String[] literalNames;
    public static final Vocabulary vocabulary;
    public static final ATN atn;
    // One DFA per ATN decision, created after the ATN is deserialized because the array size comes
    // from its decision count.
    protected static final DFA[] decisionToDfa;
    // Deserialized once in the static block into the ATN whose state numbers appear in the
    // setState calls below.
    private static final String _serializedAtn =
        "\3\u0430\ud6d1\u8206\uad2d\u4417\uaef1\u8d80\uaadd\3\5(\4\2\t\2\4\3\t"+
        "\3\4\4\t\4\4\5\t\5\4\6\t\6\3\2\3\2\7\2\17\n\2\f\2\16\2\22\13\2\3\2\3\2"+
        "\3\3\3\3\7\3\30\n\3\f\3\16\3\33\13\3\3\3\3\3\3\4\3\4\3\4\3\5\3\5\3\5\3"+
        "\6\3\6\3\6\3\6\2\2\7\2\4\6\b\n\2\2&\2\20\3\2\2\2\4\31\3\2\2\2\6\36\3\2"+
        "\2\2\b!\3\2\2\2\n$\3\2\2\2\f\17\5\6\4\2\r\17\5\n\6\2\16\f\3\2\2\2\16\r"+
        "\3\2\2\2\17\22\3\2\2\2\20\16\3\2\2\2\20\21\3\2\2\2\21\23\3\2\2\2\22\20"+
        "\3\2\2\2\23\24\7\2\2\3\24\3\3\2\2\2\25\30\5\b\5\2\26\30\5\n\6\2\27\25"+
        "\3\2\2\2\27\26\3\2\2\2\30\33\3\2\2\2\31\27\3\2\2\2\31\32\3\2\2\2\32\34"+
        "\3\2\2\2\33\31\3\2\2\2\34\35\7\2\2\3\35\5\3\2\2\2\36\37\7\4\2\2\37 \b"+
        "\4\1\2 \7\3\2\2\2!\"\7\4\2\2\"#\b\5\1\2#\t\3\2\2\2$%\7\3\2\2%&\b\6\1\2"+
        "&\13\3\2\2\2\6\16\20\27\31";

    // Output of the parse: each matched digit or letter adds exactly one integer here, in input
    // order. Nothing in this class clears it, so repeated parses on one instance keep appending.
    public ArrayList<Integer> tokenTypes = new ArrayList<>();
    // Maps a lower-case letter to a Span whose start is its alphabet position and whose end counts
    // from the other end, so start plus end is 27 for a to z. For example "c" gives 3 and 24. The
    // entries ä, ö, ü and ß have starts 27 to 30 and an end of 0.
    Spans.SpanMap tokenLookup =
            new Spans.SpanMap() {
                {
                    put("a", new Spans.Span(1, 26));
                    put("b", new Spans.Span(2, 25));
                    put("c", new Spans.Span(3, 24));
                    put("d", new Spans.Span(4, 23));
                    put("e", new Spans.Span(5, 22));
                    put("f", new Spans.Span(6, 21));
                    put("g", new Spans.Span(7, 20));
                    put("h", new Spans.Span(8, 19));
                    put("i", new Spans.Span(9, 18));
                    put("j", new Spans.Span(10, 17));
                    put("k", new Spans.Span(11, 16));
                    put("l", new Spans.Span(12, 15));
                    put("m", new Spans.Span(13, 14));
                    put("n", new Spans.Span(14, 13));
                    put("o", new Spans.Span(15, 12));
                    put("p", new Spans.Span(16, 11));
                    put("q", new Spans.Span(17, 10));
                    put("r", new Spans.Span(18, 9));
                    put("s", new Spans.Span(19, 8));
                    put("t", new Spans.Span(20, 7));
                    put("u", new Spans.Span(21, 6));
                    put("v", new Spans.Span(22, 5));
                    put("w", new Spans.Span(23, 4));
                    put("x", new Spans.Span(24, 3));
                    put("y", new Spans.Span(25, 2));
                    put("z", new Spans.Span(26, 1));
                    put("ä", new Spans.Span(27, 0));
                    put("ö", new Spans.Span(28, 0));
                    put("ü", new Spans.Span(29, 0));
                    put("ß", new Spans.Span(30, 0));
                }
            };

    static {
        // Asks the ANTLR runtime to compare its own version with the version strings given here.
        RuntimeMetaData.checkVersion("4.5.2", "4.5.2");
        sharedContexts = new PredictionContextCache();
        ruleNames =
                new String[]{"word", "word_reverse", "letter", "letter_rev", "digit"};
        emptyNames = new String[0];
        symbolicNames = new String[]{null, "DIGIT", "LETTER", "INVALID"};
        vocabulary = new VocabularyImpl(WordPatternParser.emptyNames, WordPatternParser.symbolicNames);
        // For each token type it takes the literal name, falls back to the symbolic name and then
        // to "<INVALID>". Since emptyNames holds no literals, the result is "<INVALID>", "DIGIT",
        // "LETTER", "INVALID".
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
        atn = new ATNDeserializer().deserialize(_serializedAtn.toCharArray());
        decisionToDfa = new DFA[atn.getNumberOfDecisions()];
        for (int i = 0; i < atn.getNumberOfDecisions(); ++i) {
            decisionToDfa[i] = new DFA(atn.getDecisionState(i), i);
        }
    }

    @Override
    @Deprecated
    public final String[] getTokenNames() {
        return WordPatternParser.literalNames;
    }

    @Override
    public final Vocabulary getVocabulary() {
        return WordPatternParser.vocabulary;
    }

    @Override
    public final String getGrammarFileName() { return "WordPatternParser.g4"; }

    @Override
    public final String[] getRuleNames() {
        return WordPatternParser.ruleNames;
    }

    @Override
    public final ATN getATN() {
        return atn;
    }

    // The interpreter is handed the shared static ATN, DFA array and context cache rather than
    // per-instance copies.
    public WordPatternParser(TokenStream input) {
        super(input);
        _interp = new ParserATNSimulator(this, atn, decisionToDfa, sharedContexts);
    }

    // Accepts zero or more digits or letters followed by end of input. Empty input matches only
    // EOF and adds nothing. Input "ab3" yields tokenTypes 1, 2, 3.
    public final RootContext rootRule() {
        final RootContext _localctx = new RootContext(_ctx, getState());
        enterRule(_localctx, 0, 0);
        try {
            enterOuterAlt(_localctx, 1);
            setState(14);
            _errHandler.sync(this);
            // The lookahead is read once before the loop and again at the end of each pass, so the
            // loop stops at the first token that is neither DIGIT nor LETTER.
            int _la = this._input.LA(1);
            while (_la == 1 || _la == 2) {
                setState(12);
                switch (this._input.LA(1)) {
                    case 1: {
                        setState(11);
                        this.digitRule();
                        break;
                    }
                    case 2: {
                        setState(10);
                        this.wordRule();
                        break;
                    }
                    default: {
                        throw new NoViableAltException(this);
                    }
                }
                setState(16);
                _errHandler.sync(this);
                _la = this._input.LA(1);
            }
            setState(17);
            // Type -1 is Token.EOF, so any leftover token, such as an INVALID one, raises a
            // recognition error that is handled below.
            match(-1);
        } catch (RecognitionException re) {
            _localctx.exception = re;
            _errHandler.reportError(this, re);
            _errHandler.recover(this, re);
        } finally {
            // Runs on success and on error, so the parser's context stack stays balanced.
            exitRule();
        }
        return _localctx;
    }

    // Same loop as rootRule, but letters go through wordReverseRule, so "ab3" yields 26, 25, 3.
    public final SequenceContext sequenceRule() {
        final SequenceContext _localctx = new SequenceContext(_ctx, getState());
        enterRule(_localctx, 2, 1);
        try {
            enterOuterAlt(_localctx, 1);
            setState(23);
            _errHandler.sync(this);
            int _la = this._input.LA(1);
            while (_la == 1 || _la == 2) {
                setState(21);
                switch (this._input.LA(1)) {
                    case 1: {
                        setState(20);
                        this.digitRule();
                        break;
                    }
                    case 2: {
                        setState(19);
                        this.wordReverseRule();
                        break;
                    }
                    default: {
                        throw new NoViableAltException(this);
                    }
                }
                setState(25);
                _errHandler.sync(this);
                _la = this._input.LA(1);
            }
            setState(26);
            match(-1);
        } catch (RecognitionException re) {
            _localctx.exception = re;
            _errHandler.reportError(this, re);
            _errHandler.recover(this, re);
        } finally {
            exitRule();
        }
        return _localctx;
    }

    // Matches one LETTER and appends the start of its span. For example "C" is lower-cased to "c"
    // and appends 3.
    private WordContext wordRule() {
        final WordContext _localctx = new WordContext(_ctx, getState());
        enterRule(_localctx, 4, 2);
        try {
            enterOuterAlt(_localctx, 1);
            setState(28);
            _localctx.token = match(2);
            // Lower-casing lets upper-case letters share the lower-case entries in tokenLookup.
            tokenTypes.add(tokenLookup.get(_localctx.token.getText().toLowerCase()).start);

        } catch (RecognitionException re) {
            _localctx.exception = re;
            _errHandler.reportError(this, re);
            _errHandler.recover(this, re);
        } finally {
            exitRule();
        }
        return _localctx;
    }

    // Matches one LETTER and appends the end of its span. For example "a" appends 26 and "ß"
    // appends 0.
    private WordReverseContext wordReverseRule() {
        final WordReverseContext _localctx = new WordReverseContext(_ctx, getState());
        enterRule(_localctx, 6, 3);
        try {
            enterOuterAlt(_localctx, 1);
            setState(31);
            _localctx.token = match(2);
            tokenTypes.add(tokenLookup.get(_localctx.token.getText().toLowerCase()).end);

        } catch (RecognitionException re) {
            _localctx.exception = re;
            _errHandler.reportError(this, re);
            _errHandler.recover(this, re);
        } finally {
            exitRule();
        }
        return _localctx;
    }

    // Matches one DIGIT and appends the integer parsed from its whole text. For example "7"
    // appends 7.
    private DigitContext digitRule() {
        final DigitContext _localctx = new DigitContext(_ctx, getState());
        enterRule(_localctx, 8, 4);
        try {
            enterOuterAlt(_localctx, 1);
            setState(34);
            _localctx.token = match(1);
            tokenTypes.add(Integer.valueOf(_localctx.token.getText()));
        } catch (RecognitionException re) {
            _localctx.exception = re;
            _errHandler.reportError(this, re);
            _errHandler.recover(this, re);
        } finally {
            exitRule();
        }
        return _localctx;
    }

    // The token field is set by digitRule from match; it stays null if match throws before the
    // assignment.
    public static final class DigitContext extends ParserRuleContext {
        public Token token;

        public DigitContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public final int getRuleIndex() {
            // Agrees with "digit" at index 4 of ruleNames and with the rule index digitRule passes
            // to enterRule.
            return 4;
        }
    }

    // Context for wordReverseRule; token holds the LETTER that was matched.
    public static final class WordReverseContext extends ParserRuleContext {
        public Token token;

        public WordReverseContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public final int getRuleIndex() {
            // Agrees with "letter_rev" at index 3 of ruleNames.
            return 3;
        }
    }

    // Context for wordRule; token holds the LETTER that was matched.
    public static final class WordContext extends ParserRuleContext {
        public Token token;

        public WordContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public final int getRuleIndex() {
            // Agrees with "letter" at index 2 of ruleNames.
            return 2;
        }
    }

    // Context for sequenceRule; it stores no token of its own, only the child rule contexts the
    // runtime attaches.
    public static final class SequenceContext extends ParserRuleContext {
        public SequenceContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public final int getRuleIndex() {
            // Agrees with "word_reverse" at index 1 of ruleNames.
            return 1;
        }
    }

    // Context for rootRule; it stores no token of its own, only the child rule contexts the
    // runtime attaches.
    public static final class RootContext extends ParserRuleContext {
        public RootContext(ParserRuleContext parent, int invokingState) {
            super(parent, invokingState);
        }

        @Override
        public final int getRuleIndex() {
            // Agrees with "word" at index 0 of ruleNames.
            return 0;
        }
    }
}
