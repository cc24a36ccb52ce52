package unnamed;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.Lexer;

/**
 * The base of the alphabet lexers.
 */
public abstract class BaseLexer extends Lexer {

	public BaseLexer(CharStream input) {
		super(input);
	}

	@Override
	public String getGrammarFileName() {
		return getClass().getSimpleName() + ".g4";
	}

	/** The token names; some lexers override this instead of getTokenNames(). */
	public String[] getLiteralNames() {
		return null;
	}

	@Override
	@Deprecated
	public String[] getTokenNames() {
		return getLiteralNames();
	}
}
