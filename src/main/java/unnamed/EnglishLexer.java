/*
 * Splits characters into tokens of three rules, DIGIT, LETTER and INVALID, by running ANTLR's
 * lexer simulator over a state machine deserialized from the embedded string. The static
 * initializer builds every shared table once per class load, in a fixed order: vocabulary and
 * display names, then the ATN, then one DFA per decision of that ATN. Each constructor hands those
 * static tables to its own LexerATNSimulator, so DFA states cached while lexing one input are
 * reused by every later instance. The getters return the same static tables to the ANTLR runtime.
 */
package unnamed;

import java.util.ArrayList;
import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.tree.*;

public final class EnglishLexer extends Lexer {
    @Override
    @Deprecated
    public final String[] getTokenNames() {
        // Returns the shared array built in the static block, {"<INVALID>", "DIGIT", "LETTER",
        // "INVALID"}; a caller that writes into it changes it for every instance.
        return tokenNames;
    }

    @Override
    public final Vocabulary getVocabulary() {
        return vocabulary;
    }

    @Override
    public final String getGrammarFileName() { return "EnglishLexer.g4"; }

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

    public EnglishLexer(CharStream paramCharStream) {
        super(paramCharStream);
        // Set after super so that the simulator is bound to this lexer; passing the static
        // decisionToDFA and sharedContextCache lets all instances fill and read one cache.
        this._interp = new LexerATNSimulator(this, atn, decisionToDFA, sharedContextCache);
    }

    @Override
    public final String[] getRuleNames() {
        return ruleNames;
    }

    @Override
    public final ATN getATN() {
        return atn;
    }

    /**
     * One entry per decision state of atn, filled in the static block once atn exists.
     */
    protected static final DFA[] decisionToDFA;
    protected static final PredictionContextCache sharedContextCache;
    public static String[] modeNames;
    @Deprecated
    public static final String[] tokenNames;
    public static final String[] ruleNames;
    private static final String[] literalNames;
    private static final String[] symbolicNames;
    public static final Vocabulary vocabulary;
    private static final String _serializedATN =
        "\3\u0430\ud6d1\u8206\uad2d\u4417\uaef1\u8d80\uaadd\2\5\21\b\1\4\2\t\2"+
        "\4\3\t\3\4\4\t\4\3\2\3\2\3\3\3\3\3\4\3\4\3\4\3\4\2\2\5\3\3\5\4\7\5\3\2"+
        "\4\3\2\62;\4\2C\\c|\20\2\3\3\2\2\2\2\5\3\2\2\2\2\7\3\2\2\2\3\t\3\2\2\2"+
        "\5\13\3\2\2\2\7\r\3\2\2\2\t\n\t\2\2\2\n\4\3\2\2\2\13\f\t\3\2\2\f\6\3\2"+
        "\2\2\r\16\13\2\2\2\16\17\3\2\2\2\17\20\b\4\2\2\20\b\3\2\2\2\3\2\3\b\2"+
        "\2";
    public static final ATN atn;

    static {
        // Compares the loaded ANTLR runtime with the given version and reports a mismatch; it does
        // not stop the class from loading.
        RuntimeMetaData.checkVersion("4.5.2", "4.5.2");
        sharedContextCache = new PredictionContextCache();
        ruleNames = new String[]{"DIGIT", "LETTER", "INVALID"};
        // Left empty, so every getLiteralName lookup in the loop below returns null and each name
        // falls back to its symbolic name.
        literalNames = new String[]{};
        // Index 0 stays null because ANTLR reserves token type 0; types 1 to 3 follow the order of
        // ruleNames.
        symbolicNames = new String[]{null, "DIGIT", "LETTER", "INVALID"};
        vocabulary = new VocabularyImpl(literalNames, symbolicNames);
        modeNames = new String[]{"DEFAULT_MODE"};
        tokenNames = new String[symbolicNames.length];
        // For example, i = 0 finds no literal and no symbolic name and becomes "<INVALID>", while
        // i = 2 finds no literal and becomes "LETTER".
        for (int i = 0; i < tokenNames.length; ++i) {
            tokenNames[i] = vocabulary.getLiteralName(i);
            if (tokenNames[i] == null) {
                tokenNames[i] = vocabulary.getSymbolicName(i);
            }
            if (tokenNames[i] == null) {
                tokenNames[i] = "<INVALID>";
            }
        }

        // Must run before the next line, which sizes decisionToDFA from this ATN's decision count.
        atn = new ATNDeserializer()
                .deserialize(_serializedATN.toCharArray());
        decisionToDFA = new DFA[EnglishLexer.atn.getNumberOfDecisions()];
        for (int i = 0; i < EnglishLexer.atn.getNumberOfDecisions(); ++i) {
            // Each DFA starts empty and gains states as the simulator lexes input.
            decisionToDFA[i] = new DFA(atn.getDecisionState(i), i);
        }
    }
}
