package unnamed;

import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * A listener of the formula parsers' trees: the builders implement enterEveryRule, exitEveryRule
 * and visitTerminal of ParseTreeListener, and error nodes are ignored. MeasureParser's rule
 * contexts also call it when the walker leaves them.
 */
public interface TreeVisitor extends ParseTreeListener {

	@Override
	default void visitErrorNode(ErrorNode node) {
	}
}
