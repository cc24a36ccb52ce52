package unnamed;

import org.antlr.v4.runtime.ANTLRInputStream;

/**
 * The text a lexer reads.
 */
public class StringSource extends ANTLRInputStream {

	public StringSource(String input) {
		super(input);
	}
}
