/*
 * Implements every FormulaListener method with an empty body. The hemisphere, angle, DMS and
 * operator events take no arguments, while the factor and list events receive their parse context
 * so overrides can read tokens.
 */
package unnamed;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * A no-op base for FormulaListener, used with DegreeFormulaParser trees. Builders override only what
 * they need, and any callback left empty pushes nothing.
 */
public class FormulaVisitorAdapter implements FormulaListener {

    /**
     * onDms takes no context, so an override must work only from entries already pushed by earlier
     * callbacks.
     */
    @Override
    public void onDms() {
    }

    @Override
    public void onNorth() {
    }

    @Override
    public void onSouth() {
    }

    @Override
    public void onEast() {
    }

    @Override
    public void onWest() {
    }

    @Override
    public void onAngle() {
    }

    @Override
    public void onAngleSingle() {
    }

    /**
     * Callbacks that take a context, like this one, let an override read token text or count child
     * expressions.
     */
    @Override
    public void onVarListMulti(DegreeFormulaParser.VarListMultiContext ctx) {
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
    public void onFactorVarList(DegreeFormulaParser.FactorVarListContext ctx) {
    }

    @Override
    public void onPower() {
    }

    @Override
    public void onFactorSecond(DegreeFormulaParser.FactorSecondContext ctx) {
    }

    @Override
    public void onPow9() {
    }

    @Override
    public void onNegate() {
    }

    @Override
    public void onFactorPow(DegreeFormulaParser.FactorPowContext ctx) {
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
    public void onFactorVar(DegreeFormulaParser.FactorVarContext ctx) {
    }

    @Override
    public void onPow5() {
    }

    @Override
    public void onFactorAbs(DegreeFormulaParser.FactorAbsContext ctx) {
    }

    @Override
    public void onVarGroupSingle(DegreeFormulaParser.VarGroupSingleContext ctx) {
    }

    /**
     * Final and empty, so subclasses cannot hook generic rule entry, exit or terminal visits and
     * see the tree only through the named callbacks.
     */
    @Override
    public final void enterEveryRule(ParserRuleContext node) {
    }

    @Override
    public final void exitEveryRule(ParserRuleContext node) {
    }

    @Override
    public final void visitTerminal(TerminalNode node) {
    }
}
