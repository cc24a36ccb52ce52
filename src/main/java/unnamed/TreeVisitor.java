package unnamed;

import org.antlr.v4.runtime.tree.ParseTreeListener;

/**
 * A listener that MeasureParser's rule contexts call when the walker leaves them.
 */
public interface TreeVisitor extends ParseTreeListener {
}
