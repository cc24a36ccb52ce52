/*
 * Gives every FormulaEventListener callback an empty body, so a builder such as FormulaBuilder
 * overrides only the events it handles; an event left alone pushes and pops nothing.
 */
package unnamed;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.TerminalNode;

public class FormulaVisitor implements FormulaEventListener {

	@Override
	public void onGroup() {
	}

    /**
     * onFormula receives the rule context, so an override can count its child expressions.
     */
    @Override
    public void onFormula(FormulaParser.FormulaRuleContext ctx) {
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
    public void onFactorDiv(FormulaParser.FactorDivContext ctx) {
	}

	@Override
	public void onPower() {
	}

	@Override
    public void onNumberAlt(FormulaParser.FactorNumberAltContext ctx) {
	}

	@Override
	public void onPow9() {
	}

	@Override
	public void onNegate() {
	}

	@Override
    public void onDegree(FormulaParser.FactorDegreeContext ctx) {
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
    public void onNumber(FormulaParser.FactorNumberContext ctx) {
	}

	@Override
	public void onPow5() {
	}

	@Override
    public void onFactorNeg(FormulaParser.FactorNegContext ctx) {
	}

	@Override
    public void onVarList(FormulaParser.VarGroupAltContext ctx) {
	}

    /**
     * The generic walker hooks are final and empty, so subclasses react only through the named
     * callbacks and cannot observe raw rule entry, exit or terminals.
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
