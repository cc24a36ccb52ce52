package unnamed;

import org.antlr.v4.runtime.BailErrorStrategy;

/**
 * The parsers' error strategy: the first syntax error stops the parse with a
 * ParseCancellationException whose cause is the RecognitionException.
 */
public class AlphabetTable extends BailErrorStrategy {
}
