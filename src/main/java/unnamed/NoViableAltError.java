package unnamed;

import org.antlr.v4.runtime.NoViableAltException;
import org.antlr.v4.runtime.Parser;

/**
 * No alternative of a rule fits the next tokens.
 */
public class NoViableAltError extends NoViableAltException {

	public NoViableAltError(Parser recognizer) {
		super(recognizer);
	}
}
