package unnamed;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ErrorNode;
import org.antlr.v4.runtime.tree.ParseTreeListener;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * A listener of the formula parsers' trees, under the names the builders use: visitToken,
 * leaveToken and visitStatement for entering a rule, leaving it and visiting a token. MeasureParser's
 * rule contexts also call it when the walker leaves them.
 */
public interface TreeVisitor extends ParseTreeListener {

	void visitToken(ParserRuleContext node);

	void leaveToken(ParserRuleContext node);

	void visitStatement(TerminalNode node);

	@Override
	default void enterEveryRule(ParserRuleContext ctx) {
		visitToken(ctx);
	}

	@Override
	default void exitEveryRule(ParserRuleContext ctx) {
		leaveToken(ctx);
	}

	@Override
	default void visitTerminal(TerminalNode node) {
		visitStatement(node);
	}

	@Override
	default void visitErrorNode(ErrorNode node) {
	}
}
