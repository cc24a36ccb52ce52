/*
 * Turns a stream of DIGIT and LETTER tokens into integers collected in tokenValues, using a
 * 42-entry alphabet that includes accented letters and the two-character key "ch". parseWords and
 * parseLetters are the public entry points. Both loop over digits and letters until end of input:
 * parseDigit adds numeric values, parseWordToken adds front positions and parseLetterToken adds
 * back positions. The static initializer deserializes the ATN and creates the DFA array and
 * context cache once, and the constructor hands these to every instance's interpreter. tokenValues
 * is per instance and is never reset here.
 */
package unnamed;

import java.util.ArrayList;
import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.tree.*;

/**
 * Expects digits as token type 1 and letters as token type 2, in the order of symbolicNames.
 */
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
    public final String getGrammarFileName() { return "WordListParser.g4"; }

    @Override
    public final String[] getRuleNames() {
        return ruleNames;
    }

    @Override
    public final ATN getATN() {
        return atn;
    }

    /**
     * Filled in token order by parseDigit, parseWordToken and parseLetterToken. Repeated parses on
     * one instance keep appending, and values recorded before a recognition error are kept.
     */
    public ArrayList<Integer> tokenValues = new ArrayList<Integer>();
    // each entry holds its position counted from the front and from the back
    Languages.SpanMap tokenTypeMap = new Languages.SpanMap() {{
        put("a", new Languages.Span(1, 42));
        put("á", new Languages.Span(2, 41));
        put("b", new Languages.Span(3, 40));
        put("c", new Languages.Span(4, 39));
        put("č", new Languages.Span(5, 38));
        put("d", new Languages.Span(6, 37));
        put("ď", new Languages.Span(7, 36));
        put("e", new Languages.Span(8, 35));
        put("é", new Languages.Span(9, 34));
        put("ě", new Languages.Span(10, 33));
        put("f", new Languages.Span(11, 32));
        put("g", new Languages.Span(12, 31));
        put("h", new Languages.Span(13, 30));
        put("ch", new Languages.Span(14, 29));
        put("i", new Languages.Span(15, 28));
        put("í", new Languages.Span(16, 27));
        put("j", new Languages.Span(17, 26));
        put("k", new Languages.Span(18, 25));
        put("l", new Languages.Span(19, 24));
        put("m", new Languages.Span(20, 23));
        put("n", new Languages.Span(21, 22));
        put("ň", new Languages.Span(22, 21));
        put("o", new Languages.Span(23, 20));
        put("ó", new Languages.Span(24, 19));
        put("p", new Languages.Span(25, 18));
        put("q", new Languages.Span(26, 17));
        put("r", new Languages.Span(27, 16));
        put("ř", new Languages.Span(28, 15));
        put("s", new Languages.Span(29, 14));
        put("š", new Languages.Span(30, 13));
        put("t", new Languages.Span(31, 12));
        put("ť", new Languages.Span(32, 11));
        put("u", new Languages.Span(33, 10));
        put("ú", new Languages.Span(34, 9));
        put("ů", new Languages.Span(35, 8));
        put("v", new Languages.Span(36, 7));
        put("w", new Languages.Span(37, 6));
        put("x", new Languages.Span(38, 5));
        put("y", new Languages.Span(39, 4));
        put("ý", new Languages.Span(40, 3));
        put("z", new Languages.Span(41, 2));
        put("ž", new Languages.Span(42, 1));
    }};

    public WordListParser(TokenStream paramTokenStream) {
        super(paramTokenStream);
        // Passes the static ATN, DFA array and context cache to the interpreter, so predictions
        // cached by any instance are shared with the others.
        this._interp = new ParserATNSimulator(this, atn, decisionToDFA, sharedContextCache);
    }

    /**
     * Entry rule 0 accepts zero or more DIGIT or LETTER tokens followed by EOF and adds letters by
     * front position. With no tokens before EOF, tokenValues is unchanged. Errors leave the
     * exception in the returned context after reporting and recovery.
     */
    public final WordsContext parseWords() {
        WordsContext _localctx = new WordsContext(this._ctx, this.getState());
        this.enterRule(_localctx, 0, 0);
        try {
            this.enterOuterAlt(_localctx, 1);
            // These numbers name positions in the ATN for prediction and error reporting and have
            // to stay in step with the serialized ATN.
            this.setState(14);
            this._errHandler.sync(this);
            // Only types 1 and 2 keep the loop going, and any other token falls through to the EOF
            // match. Input "á 3" adds 2 and then 3.
            for (int _la = this._input.LA(1); _la == 1 || _la == 2; _la = this._input.LA(1)) {
                this.setState(12);
                switch (this._input.LA(1)) {
                    case 1: {
                        this.setState(11);
                        parseDigit();
                        break;
                    }
                    case 2: {
                        this.setState(10);
                        parseWordToken();
                        break;
                    }
                    default:
                        throw new NoViableAltException(this);
                }

                this.setState(16);
                // The error strategy gets a chance to report and skip unexpected tokens before the
                // lookahead is read again.
                this._errHandler.sync(this);
            }
            this.setState(17);
            // Matches EOF (-1), so input with a trailing token of another type is reported as an
            // error here.
            this.match(-1);
        } catch (RecognitionException _localctx2) {
            _localctx.exception = _localctx2;
            this._errHandler.reportError(this, _localctx2);
            this._errHandler.recover(this, _localctx2);
            return _localctx;
        } finally {
            this.exitRule();
        }
        return _localctx;
    }

    /**
     * Entry rule 1 has the same structure as parseWords, but letters are added by back position
     * through parseLetterToken. Input "a 4 ž" gives 42, 4, 1.
     */
    public final LettersContext parseLetters() {
        LettersContext _localctx = new LettersContext(this._ctx, this.getState());
        this.enterRule(_localctx, 2, 1);
        try {
            this.enterOuterAlt(_localctx, 1);
            this.setState(23);
            this._errHandler.sync(this);
            for (int _la = this._input.LA(1); _la == 1 || _la == 2; _la = this._input.LA(1)) {
                this.setState(21);
                switch (this._input.LA(1)) {
                    case 1: {
                        this.setState(20);
                        parseDigit();
                        break;
                    }
                    case 2: {
                        this.setState(19);
                        parseLetterToken();
                        break;
                    }
                    default:
                        throw new NoViableAltException(this);
                }

                this.setState(25);
                this._errHandler.sync(this);
            }
            this.setState(26);
            this.match(-1);
        } catch (RecognitionException ex) {
            _localctx.exception = ex;
            this._errHandler.reportError(this, ex);
            this._errHandler.recover(this, ex);
            return _localctx;
        } finally {
            this.exitRule();
        }
        return _localctx;
    }

    /**
     * Rule 2 consumes one LETTER token and stores it before its text is looked up.
     */
    private WordContext parseWordToken() {
        WordContext _localctx = new WordContext(this._ctx, this.getState());
        this.enterRule(_localctx, 4, 2);
        try {
            this.enterOuterAlt(_localctx, 1);
            this.setState(28);
            _localctx.token = this.match(2);
            // The text is lowercased before lookup, so "Á" adds 2 and "CH" adds 14.
            this.tokenValues.add(tokenTypeMap.get(_localctx.token.getText().toLowerCase()).start);
        } catch (RecognitionException ex) {
            _localctx.exception = ex;
            this._errHandler.reportError(this, ex);
            this._errHandler.recover(this, ex);
            return _localctx;
        } finally {
            this.exitRule();
        }
        return _localctx;
    }

    /**
     * Rule 3 consumes one LETTER token, like parseWordToken, but records the back position.
     */
    private LetterContext parseLetterToken() {
        LetterContext _localctx = new LetterContext(this._ctx, this.getState());
        this.enterRule(_localctx, 6, 3);
        try {
            this.enterOuterAlt(_localctx, 1);
            this.setState(31);
            _localctx.token = this.match(2);
            // Uses end, so "a" adds 42 and "ch" adds 29.
            this.tokenValues.add(tokenTypeMap.get(_localctx.token.getText().toLowerCase()).end);
        } catch (RecognitionException ex) {
            _localctx.exception = ex;
            this._errHandler.reportError(this, ex);
            this._errHandler.recover(this, ex);
            return _localctx;
        } finally {
            this.exitRule();
        }
        return _localctx;
    }

    /**
     * Rule 4 consumes one DIGIT token.
     */
    private DigitContext parseDigit() {
        DigitContext _localctx = new DigitContext(this._ctx, this.getState());
        this.enterRule(_localctx, 8, 4);
        try {
            this.enterOuterAlt(_localctx, 1);
            this.setState(34);
            _localctx.token = this.match(1);
            // Adds the token text read as a decimal int, so "8" adds 8. It shares the list with
            // letter values in input order.
            this.tokenValues.add(Integer.valueOf(_localctx.token.getText()));
        } catch (RecognitionException ex) {
            _localctx.exception = ex;
            this._errHandler.reportError(this, ex);
            this._errHandler.recover(this, ex);
            return _localctx;
        } finally {
            this.exitRule();
        }
        return _localctx;
    }

    /**
     * getRuleIndex returns the rule's position in ruleNames, the same value passed as the third
     * argument of enterRule in the matching method.
     */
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
        /**
         * Holds the LETTER token that parseWordToken matched.
         */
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

    /**
     * Shared by every instance and filled in once by the static initializer.
     */
    protected static final DFA[] decisionToDFA;
    protected static final PredictionContextCache sharedContextCache;
    @Deprecated
    public static final String[] tokenNames;
    public static final String[] ruleNames;
    private static final String[] literalNames;
    private static final String[] symbolicNames;
    public static final Vocabulary vocabulary;
    /**
     * Serialized ATN read by ATNDeserializer at class load. The rule indexes and setState numbers
     * in the methods refer to it, so it changes only together with them.
     */
    private static final String _serializedATN =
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
    public static final ATN atn;

    static {
        // Verifies at class load that the ANTLR runtime on the classpath fits these tables.
        RuntimeMetaData.checkVersion("4.5.2", "4.5.2");
        sharedContextCache = new PredictionContextCache();
        ruleNames = new String[]{"word", "word_reverse", "letter", "letter_rev", "digit"};
        literalNames = new String[]{};
        symbolicNames = new String[]{null, "DIGIT", "LETTER", "INVALID"};
        vocabulary = new VocabularyImpl(literalNames, symbolicNames);
        // Names fall back from literal to symbolic to "<INVALID>". Since literalNames is empty,
        // types 0 to 3 become "<INVALID>", "DIGIT", "LETTER", "INVALID".
        tokenNames = new String[symbolicNames.length];
        for (int i = 0; i < tokenNames.length; ++i) {
            tokenNames[i] = vocabulary.getLiteralName(i);
            if (tokenNames[i] == null) {
                tokenNames[i] = vocabulary.getSymbolicName(i);
            }
            if (tokenNames[i] == null) {
                tokenNames[i] = "<INVALID>";
            }
        }

        atn = new ATNDeserializer()
                .deserialize(_serializedATN.toCharArray());
        // Creates one DFA for each ATN decision, at the index of its decision number, where the
        // interpreter caches that decision's predictions.
        decisionToDFA = new DFA[(WordListParser.atn.getNumberOfDecisions())];
        for (int i = 0; i < WordListParser.atn.getNumberOfDecisions(); ++i) {
            decisionToDFA[i] = new DFA(atn.getDecisionState(i), i);
        }
    }
}
