package unnamed;

import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.atn.ATN;
import org.antlr.v4.runtime.atn.ParserATNSimulator;
import org.antlr.v4.runtime.atn.PredictionContextCache;
import org.antlr.v4.runtime.dfa.DFA;

/**
 * Predicts a parser's alternatives from its ATN.
 */
public class ParserAtnSimulator extends ParserATNSimulator {

	public ParserAtnSimulator(Parser parser, ATN atn, DFA[] decisionToDFA, PredictionContextCache sharedContextCache) {
		super(parser, atn, decisionToDFA, sharedContextCache);
	}
}
