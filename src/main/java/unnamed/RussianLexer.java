/*
 * Tokenizer with three token types, DIGIT, LETTER and INVALID (1 to 3), whose character classes
 * are held in the serialized ATN. The remaining code only supplies names and set-up to the ANTLR
 * runtime. One static block builds every shared table in a fixed order, and each constructor call
 * then creates a simulator over those shared tables. getTokenNames returns a merged name array in
 * which slot 0 reads "<INVALID>", which is a different entry from type 3, named "INVALID".
 */
package unnamed;

import java.util.ArrayList;
import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.tree.*;

@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast"})
public final class RussianLexer extends Lexer {
    // Shared by all instances. It is set in the static block before any constructor can use it.
    protected static final PredictionContextCache sharedContexts;

    public static String[] modeNames;
    public static final String[] symbolicNames;
    @Deprecated
    public static final String[] literalNames;
    // Slot 0 is null so that each index equals its token type: getSymbolicName(1) is "DIGIT".
    private static final String[] tokenNamesWithNull = new String[]{null, "DIGIT", "LETTER", "INVALID"};
    public static final Vocabulary vocabulary;
    public static final ATN atn;
    protected static final DFA[] decisionToDfa;
    // Read once by the static block into atn.
    private static final String _serializedAtn =
        "\3\u0430\ud6d1\u8206\uad2d\u4417\uaef1\u8d80\uaadd\2\5\21\b\1\4\2\t\2"+
        "\4\3\t\3\4\4\t\4\3\2\3\2\3\3\3\3\3\4\3\4\3\4\3\4\2\2\5\3\3\5\4\7\5\3\2"+
        "\4\3\2\62;\5\2\u0403\u0403\u0412\u0451\u0453\u0453\20\2\3\3\2\2\2\2\5"+
        "\3\2\2\2\2\7\3\2\2\2\3\t\3\2\2\2\5\13\3\2\2\2\7\r\3\2\2\2\t\n\t\2\2\2"+
        "\n\4\3\2\2\2\13\f\t\3\2\2\f\6\3\2\2\2\r\16\13\2\2\2\16\17\3\2\2\2\17\20"+
        "\b\4\2\2\20\b\3\2\2\2\3\2\3\b\2\2";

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

    // Relies on atn, decisionToDfa and sharedContexts, all assigned by the static block, which
    // finishes before any instance exists.
    public RussianLexer(CharStream input) {
        super(input);
        _interp = new LexerATNSimulator(this, atn, decisionToDfa, sharedContexts);
    }

    // Returns the three names without the null slot, so index i names token type i + 1.
    @Override
    public final String[] getRuleNames() {
        return RussianLexer.symbolicNames;
    }

    @Override
    public final ATN getATN() {
        return atn;
    }

    static {
        RuntimeMetaData.checkVersion("4.5.2", "4.5.2");
        sharedContexts = new PredictionContextCache();
        RussianLexer.modeNames = new String[]{"DEFAULT_MODE"};
        symbolicNames = new String[]{"DIGIT", "LETTER", "INVALID"};
        // No literal names are given, so getLiteralName is null for every type and the loop below
        // falls back to the symbolic names.
        vocabulary = new VocabularyImpl(new String[0], RussianLexer.tokenNamesWithNull);
        // The loop yields {"<INVALID>", "DIGIT", "LETTER", "INVALID"}: slot 0 is null in both
        // lookups and takes the fallback.
        literalNames = new String[RussianLexer.tokenNamesWithNull.length];
        for (int i = 0; i < RussianLexer.literalNames.length; ++i) {
            RussianLexer.literalNames[i] = RussianLexer.vocabulary.getLiteralName(i);
            if (RussianLexer.literalNames[i] == null) {
                RussianLexer.literalNames[i] = RussianLexer.vocabulary.getSymbolicName(i);
            }
            if (RussianLexer.literalNames[i] == null) {
                RussianLexer.literalNames[i] = "<INVALID>";
            }
        }
        // Must come before the DFA array is built, because that array is sized by atn's decision
        // count.
        atn = new ATNDeserializer().deserialize(_serializedAtn.toCharArray());
        decisionToDfa = new DFA[atn.getNumberOfDecisions()];
        // One empty DFA per decision, at the index equal to its decision number, shared by all
        // instances.
        for (int i = 0; i < atn.getNumberOfDecisions(); ++i) {
            decisionToDfa[i] = new DFA(atn.getDecisionState(i), i);
        }
    }

    @Override
    @Deprecated
    public final String[] getTokenNames() {
        return RussianLexer.literalNames;
    }

    @Override
    public final Vocabulary getVocabulary() {
        return RussianLexer.vocabulary;
    }

    @Override
    public final String getGrammarFileName() { return "RussianLexer.g4"; }
}
