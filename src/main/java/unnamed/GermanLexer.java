/*
 * Splits characters into tokens of three rules, DIGIT, LETTER and INVALID, by running ANTLR's
 * lexer simulator over a state machine deserialized from the embedded string. The static block
 * builds every table in a fixed order: the vocabulary from tokenNamesWithNull, the display-name
 * array, then the ATN and one DFA per decision. Each constructor passes those shared tables to a
 * new LexerATNSimulator. The getters hand them to the runtime under its names: getRuleNames
 * returns symbolicNames and getTokenNames returns literalNames.
 */
package unnamed;

import java.util.ArrayList;
import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.tree.*;

@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast"})
public final class GermanLexer extends Lexer {
    // Static, so every instance shares one prediction cache.
    protected static final PredictionContextCache sharedContexts;
    public static String[] modeNames;
    public static final String[] symbolicNames;
    @Deprecated
    public static final String[] literalNames;
    // Index 0 is null because ANTLR reserves token type 0; this array both feeds the vocabulary
    // and sets the size of literalNames.
    private static final String[] tokenNamesWithNull = new String[]{null, "DIGIT", "LETTER", "INVALID"};
    private static final String emptyName = "";
    public static final Vocabulary vocabulary;
    public static final ATN atn;
    protected static final DFA[] decisionToDfa;
    private static final String _serializedAtn =
        "\3\u0430\ud6d1\u8206\uad2d\u4417\uaef1\u8d80\uaadd\2\5\21\b\1\4\2\t\2"+
        "\4\3\t\3\4\4\t\4\3\2\3\2\3\3\3\3\3\4\3\4\3\4\3\4\2\2\5\3\3\5\4\7\5\3\2"+
        "\4\3\2\62;\13\2C\\c|\u00c6\u00c6\u00d8\u00d8\u00de\u00de\u00e1\u00e1\u00e6"+
        "\u00e6\u00f8\u00f8\u00fe\u00fe\20\2\3\3\2\2\2\2\5\3\2\2\2\2\7\3\2\2\2"+
        "\3\t\3\2\2\2\5\13\3\2\2\2\7\r\3\2\2\2\t\n\t\2\2\2\n\4\3\2\2\2\13\f\t\3"+
        "\2\2\f\6\3\2\2\2\r\16\13\2\2\2\16\17\3\2\2\2\17\20\b\4\2\2\20\b\3\2\2"+
        "\2\3\2\3\b\2\2";

    ArrayList<Integer> tokenTypes = new ArrayList<>();
    // The first 26 spans add up to 27, from Span(1, 26) to Span(26, 1); the last four, numbered 27
    // to 30, carry 0 as their second number.
    Spans.SpanMap tokenLookup =
            new Spans.SpanMap() {
                {
                    put(emptyName, new Spans.Span(1, 26));
                    put(emptyName, new Spans.Span(2, 25));
                    put(emptyName, new Spans.Span(3, 24));
                    put(emptyName, new Spans.Span(4, 23));
                    put(emptyName, new Spans.Span(5, 22));
                    put(emptyName, new Spans.Span(6, 21));
                    put(emptyName, new Spans.Span(7, 20));
                    put(emptyName, new Spans.Span(8, 19));
                    put(emptyName, new Spans.Span(9, 18));
                    put(emptyName, new Spans.Span(10, 17));
                    put(emptyName, new Spans.Span(11, 16));
                    put(emptyName, new Spans.Span(12, 15));
                    put(emptyName, new Spans.Span(13, 14));
                    put(emptyName, new Spans.Span(14, 13));
                    put(emptyName, new Spans.Span(15, 12));
                    put(emptyName, new Spans.Span(16, 11));
                    put(emptyName, new Spans.Span(17, 10));
                    put(emptyName, new Spans.Span(18, 9));
                    put(emptyName, new Spans.Span(19, 8));
                    put(emptyName, new Spans.Span(20, 7));
                    put(emptyName, new Spans.Span(21, 6));
                    put(emptyName, new Spans.Span(22, 5));
                    put(emptyName, new Spans.Span(23, 4));
                    put(emptyName, new Spans.Span(24, 3));
                    put(emptyName, new Spans.Span(25, 2));
                    put(emptyName, new Spans.Span(26, 1));
                    put(emptyName, new Spans.Span(27, 0));
                    put(emptyName, new Spans.Span(28, 0));
                    put(emptyName, new Spans.Span(29, 0));
                    put(emptyName, new Spans.Span(30, 0));
                }
            };

    static {
        RuntimeMetaData.checkVersion("4.5.2", "4.5.2");
        sharedContexts = new PredictionContextCache();
        GermanLexer.modeNames = new String[]{"DEFAULT_MODE"};
        // Holds the rule names without a slot for type 0, so entry i is rule i and token type i +
        // 1; getRuleNames returns this array.
        symbolicNames = new String[]{"DIGIT", "LETTER", "INVALID"};
        // Built with no literal names, so the symbolic name of type 2, for example, is "LETTER"
        // and every literal lookup returns null.
        vocabulary = new VocabularyImpl(new String[0], GermanLexer.tokenNamesWithNull);
        // Despite its name, this array receives display names, one per entry of
        // tokenNamesWithNull; the loop produces {"<INVALID>", "DIGIT", "LETTER", "INVALID"}.
        literalNames = new String[GermanLexer.tokenNamesWithNull.length];
        for (int i = 0; i < GermanLexer.literalNames.length; ++i) {
            GermanLexer.literalNames[i] = GermanLexer.vocabulary.getLiteralName(i);
            if (GermanLexer.literalNames[i] == null) {
                GermanLexer.literalNames[i] = GermanLexer.vocabulary.getSymbolicName(i);
            }
            if (GermanLexer.literalNames[i] == null) {
                GermanLexer.literalNames[i] = "<INVALID>";
            }
        }
        // Must come before the DFA array, which is sized from this ATN's decision count.
        atn = new ATNDeserializer().deserialize(_serializedAtn.toCharArray());
        decisionToDfa = new DFA[atn.getNumberOfDecisions()];
        for (int i = 0; i < atn.getNumberOfDecisions(); ++i) {
            decisionToDfa[i] = new DFA(atn.getDecisionState(i), i);
        }
    }

    @Override
    @Deprecated
    public final String[] getTokenNames() {
        // Returns the shared display-name array built in the static block; writing into it affects
        // every instance.
        return GermanLexer.literalNames;
    }

    @Override
    public final Vocabulary getVocabulary() {
        return GermanLexer.vocabulary;
    }

    @Override
    public final String getGrammarFileName() { return "GermanLexer.g4"; }

    public GermanLexer(CharStream input) {
        super(input);
        // Binds this lexer to the static ATN, DFA array and context cache, so DFA states learned
        // on one input are reused by later instances.
        _interp = new LexerATNSimulator(this, atn, decisionToDfa, sharedContexts);
    }

    @Override
    public final String[] getRuleNames() {
        return GermanLexer.symbolicNames;
    }

    @Override
    public final ATN getATN() {
        return atn;
    }
}
