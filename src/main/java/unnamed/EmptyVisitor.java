package unnamed;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * No-op implementation of every visitor callback. Extend it and override only the events of
 * interest; every callback a subclass leaves alone does nothing.
 */
public class EmptyVisitor implements ExpressionVisitor {
    @Override
    public void begin() {

    }

    @Override
    public void end() {

    }

    @Override
    public void reset() {

    }

    @Override
    public void visit(MeasureParser.UnitContext context) {

    }

    @Override
    public void visit(MeasureParser.VarListItemsContext context) {

    }

    @Override
    public void beginGroup() {

    }

    @Override
    public void endGroup() {

    }

    @Override
    public void beginQuery() {

    }

    @Override
    public void endQuery() {

    }

    @Override
    public void beginLoop() {

    }

    @Override
    public void endLoop() {

    }

    @Override
    public void beginIf() {

    }

    @Override
    public void visit(MeasureParser.FactorVarContext context) {

    }

    @Override
    public void beginBody() {

    }

    @Override
    public void visit(MeasureParser.FactorDegreeContext context) {

    }

    @Override
    public void beginList() {

    }

    @Override
    public void endList() {

    }

    @Override
    public void visit(MeasureParser.FactorMinuteContext context) {

    }

    @Override
    public void beginCall() {

    }

    @Override
    public void endCall() {

    }

    @Override
    public void beginAssign() {

    }

    @Override
    public void endAssign() {

    }

    @Override
    public void visit(MeasureParser.FactorSecondContext context) {

    }

    @Override
    public void beginScope() {

    }

    @Override
    public void visit(MeasureParser.FactorZeroContext context) {

    }

    @Override
    public void visit(MeasureParser.VarGroupWrapContext context) {

    }

    /**
     * enterEveryRule, exitEveryRule and visitTerminal are final, so subclasses can never hook these
     * three. They always do nothing for every token and statement.
     */
    @Override
    public final void enterEveryRule(ParserRuleContext context) {

    }

    @Override
    public final void exitEveryRule(ParserRuleContext context) {

    }

    @Override
    public final void visitTerminal(TerminalNode stmt) {

    }
}
