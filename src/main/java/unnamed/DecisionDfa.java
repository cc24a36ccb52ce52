package unnamed;

import org.antlr.v4.runtime.atn.DecisionState;
import org.antlr.v4.runtime.dfa.DFA;

/**
 * The prediction cache of one ATN decision.
 */
public class DecisionDfa extends DFA {

	public DecisionDfa(DecisionState atnStartState, int decision) {
		super(atnStartState, decision);
	}
}
