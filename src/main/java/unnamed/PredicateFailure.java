package unnamed;

import org.antlr.v4.runtime.FailedPredicateException;
import org.antlr.v4.runtime.Parser;

/**
 * A precedence predicate of a rule is false.
 */
public class PredicateFailure extends FailedPredicateException {

	public PredicateFailure(Parser recognizer, String predicate) {
		super(recognizer, predicate);
	}
}
