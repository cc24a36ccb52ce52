package unnamed;

import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.atn.ATN;
import org.antlr.v4.runtime.atn.LexerATNSimulator;
import org.antlr.v4.runtime.atn.PredictionContextCache;
import org.antlr.v4.runtime.dfa.DFA;

/**
 * Matches a lexer's tokens from its ATN.
 */
public class LexerAtnSimulator extends LexerATNSimulator {

	public LexerAtnSimulator(Lexer recog, ATN atn, DFA[] decisionToDFA, PredictionContextCache sharedContextCache) {
		super(recog, atn, decisionToDFA, sharedContextCache);
	}
}
