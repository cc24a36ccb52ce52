/*
 * Splits a character stream into three token types, DIGIT, LETTER and INVALID, driven by an ATN
 * that is deserialized once when the class loads. Every instance shares the same DFA table and
 * prediction-context cache, so building a lexer only wraps a new simulator around them. Each
 * instance also gets its own integer list and its own span map, filled when the lexer is
 * constructed.
 */
package unnamed;

import java.util.ArrayList;
import org.antlr.v4.runtime.*;
import org.antlr.v4.runtime.atn.*;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.tree.*;

@SuppressWarnings("all")
public final class Czech27Lexer extends Lexer {
	static {
		// Compares the ANTLR runtime's version with the version the ATN was serialized for, and
		// has the runtime report any mismatch.
		RuntimeMetaData.checkVersion("4.5.2", "4.5.2");
	}

	/**
	 * Static, so every instance's simulator adds to and reads from one cache.
	 */
	protected static final PredictionContextCache sharedCache = new PredictionContextCache();

	public static String[] modeNames = {
		"DEFAULT_MODE"
	};

	/**
	 * These names also serve as the rule names, because getRuleNames returns this array.
	 */
	public static final String[] tokenNames = {
		"DIGIT", "LETTER", "INVALID"
	};

	private static final String[] literalNames = {
	};
	private static final String[] symbolicNames = {
		null, "DIGIT", "LETTER", "INVALID"
	};
	/**
	 * literalNames is empty, so this vocabulary holds only the symbolic names.
	 */
	public static final Vocabulary vocabulary = new VocabularyImpl(literalNames, symbolicNames);

	@Deprecated
	public static final String[] displayNames;
	static {
		// The result is one entry per token type, 0 to 3. literalNames is empty, so every literal
		// lookup is null. Type 0 then has a null symbolic name and becomes "<INVALID>", while
		// types 1 to 3 take DIGIT, LETTER and INVALID.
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

	@Override
	public String getGrammarFileName() { return "Czech27Lexer.g4"; }


	public Czech27Lexer(CharStream input) {
		super(input);
		// The simulator belongs to this instance, but the DFA array and cache it is given are
		// static and shared.
		_interp = new LexerATNSimulator(this,_ATN,_decisionToDfa,sharedCache);
	}

	@Override
	public String[] getRuleNames() { return tokenNames; }

	@Override
	public ATN getATN() { return _ATN; }

	ArrayList<Integer> values = new ArrayList<Integer>();

	/**
	 * Double-brace initialization creates an anonymous subclass of the span map for each lexer
	 * instance, and that subclass holds a reference to the lexer. The first number runs from 1 to
	 * 42 while the second runs from 42 down to 1, so every pair sums to 43.
	 */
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


	/**
	 * Deserialized just below into _ATN when the class loads; the text is the same as
	 * CzechLexer's.
	 */
	private static final String _serializedATN =
		"\3\u0430\ud6d1\u8206\uad2d\u4417\uaef1\u8d80\uaadd\2\5\24\b\1\4\2\t\2"+
		"\4\3\t\3\4\4\t\4\3\2\3\2\3\3\3\3\3\3\5\3\17\n\3\3\4\3\4\3\4\3\4\2\2\5"+
		"\3\3\5\4\7\5\3\2\6\3\2\62;\30\2C\\c|\u00c3\u00c3\u00cb\u00cb\u00cf\u00cf"+
		"\u00d5\u00d5\u00dc\u00dc\u00df\u00df\u00e3\u00e3\u00eb\u00eb\u00ef\u00ef"+
		"\u00f5\u00f5\u00fc\u00fc\u00ff\u00ff\u010e\u0111\u011c\u011d\u0149\u014a"+
		"\u015a\u015b\u0162\u0163\u0166\u0167\u0170\u0171\u017f\u0180\4\2EEee\4"+
		"\2JJjj\24\2\3\3\2\2\2\2\5\3\2\2\2\2\7\3\2\2\2\3\t\3\2\2\2\5\16\3\2\2\2"+
		"\7\20\3\2\2\2\t\n\t\2\2\2\n\4\3\2\2\2\13\17\t\3\2\2\f\r\t\4\2\2\r\17\t"+
		"\5\2\2\16\13\3\2\2\2\16\f\3\2\2\2\17\6\3\2\2\2\20\21\13\2\2\2\21\22\3"+
		"\2\2\2\22\23\b\4\2\2\23\b\3\2\2\2\4\2\16\3\b\2\2";
	public static final ATN _ATN =
		new ATNDeserializer()
		.deserialize(_serializedATN
		.toCharArray());
	/**
	 * Holds one DFA per ATN decision, shared by every instance, so whatever one lexer learns about
	 * prediction is reused by the next.
	 */
	protected static final DFA[] _decisionToDfa;
	static {
		// This block must stay below _ATN, because static initializers run in textual order and
		// _ATN would otherwise still be null.
		_decisionToDfa = new DFA[
			_ATN.getNumberOfDecisions()
			];
		for (int i = 0; i < _ATN.getNumberOfDecisions(); i++) {
			_decisionToDfa[i] = new DFA(_ATN.getDecisionState(i), i);
		}
	}
}
