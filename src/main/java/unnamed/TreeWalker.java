package unnamed;

import org.antlr.v4.runtime.tree.ParseTreeWalker;

/**
 * Walks a parse tree, calling a listener on entering and leaving each rule.
 */
public class TreeWalker extends ParseTreeWalker {
}
