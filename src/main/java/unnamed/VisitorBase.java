package unnamed;

import org.antlr.v4.runtime.tree.AbstractParseTreeVisitor;
import org.antlr.v4.runtime.tree.RuleNode;

/**
 * The base of the parse tree visitors.
 *
 * @param <T> The return type
 */
public abstract class VisitorBase<T> extends AbstractParseTreeVisitor<T> {

	/** Same as visitChildren(node). */
	protected final T a(RuleNode node) {
		return visitChildren(node);
	}
}
