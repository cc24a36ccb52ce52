/*
 * Gives a do-nothing implementation of every ExpressionVisitor callback, so a subclass overrides
 * only the events it cares about. The argument-free on... methods signal an operator, unit or
 * power as it is met, while the visit overloads receive the matching MeasureParser context. The
 * class is concrete, so it can also be used directly as a listener that ignores everything.
 */
package unnamed;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.TerminalNode;

public class EmptyVisitor implements ExpressionVisitor {
    @Override
    public void onBearing() {

    }

    @Override
    public void onDistanceUnit() {

    }

    @Override
    public void onDistance() {

    }

    /**
     * Overloads are picked at compile time from the declared argument type, so an override must
     * name the exact MeasureParser context class to be called.
     */
    @Override
    public void visit(MeasureParser.UnitContext context) {

    }

    @Override
    public void visit(MeasureParser.VarListItemsContext context) {

    }

    @Override
    public void onSubtract() {

    }

    @Override
    public void onAdd() {

    }

    @Override
    public void onMultiply() {

    }

    @Override
    public void onDivide() {

    }

    /**
     * Each power from 2 to 9 has its own callback instead of one callback taking the exponent.
     */
    @Override
    public void onPow4() {

    }

    @Override
    public void onPow3() {

    }

    @Override
    public void onPow2() {

    }

    @Override
    public void visit(MeasureParser.FactorVarContext context) {

    }

    @Override
    public void onPower() {

    }

    @Override
    public void visit(MeasureParser.FactorDegreeContext context) {

    }

    @Override
    public void onPow9() {

    }

    @Override
    public void onNegate() {

    }

    @Override
    public void visit(MeasureParser.FactorMinuteContext context) {

    }

    @Override
    public void onPow8() {

    }

    @Override
    public void onPow7() {

    }

    @Override
    public void onAbs() {

    }

    @Override
    public void onPow6() {

    }

    @Override
    public void visit(MeasureParser.FactorSecondContext context) {

    }

    @Override
    public void onPow5() {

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
