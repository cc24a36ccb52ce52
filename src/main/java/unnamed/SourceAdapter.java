package unnamed;

import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.TokenSource;

/**
 * The tokens of a lexer as a parser reads them.
 */
public class SourceAdapter extends CommonTokenStream {

	public SourceAdapter(TokenSource tokenSource) {
		super(tokenSource);
	}
}
