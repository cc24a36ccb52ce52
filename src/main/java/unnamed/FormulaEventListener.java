/*
 * Maps the callback names of FormulaParser.FormulaListener onto this interface's own event names.
 * Each default method forwards to one abstract method, passing the rule context on where the
 * parser supplies one, so an implementer writes only the abstract methods. Several pairs do not
 * match by name; for example, onFactorPlus forwards to onNegate and onFactorTimes to onPower.
 * Changing either side therefore means keeping the pairing below intact.
 */
package unnamed;

/**
 * The callbacks FormulaVisitor and FormulaBuilder take from a FormulaParser tree. The parser's own
 * callback names (FormulaParser.FormulaListener) pass on to them here.
 */
public interface FormulaEventListener extends FormulaParser.FormulaListener {

	void onGroup();

	void onFormula(FormulaParser.FormulaRuleContext ctx);

	void onAdd();

	void onSubtract();

	void onMultiply();

	void onDivide();

	void onPower();

	void onNegate();

	void onAbs();

	void onNumber(FormulaParser.FactorNumberContext ctx);

	void onNumberAlt(FormulaParser.FactorNumberAltContext ctx);

	void onDegree(FormulaParser.FactorDegreeContext ctx);

	/**
	 * Redeclared without a default, so each implementer handles these two parser callbacks
	 * directly instead of through a renamed event.
	 */
	@Override
	void onFactorDiv(FormulaParser.FactorDivContext ctx);

	@Override
	void onFactorNeg(FormulaParser.FactorNegContext ctx);

	void onPow2();

	void onPow3();

	void onPow4();

	void onPow5();

	void onPow6();

	void onPow7();

	void onPow8();

	void onPow9();

	void onVarList(FormulaParser.VarGroupAltContext ctx);


	@Override
	default void onParse() {
		// A parse callback arrives as onGroup, the event at the level of the whole group.
		onGroup();
	}

	@Override
	default void onFormulaRule(FormulaParser.FormulaRuleContext ctx) {
		onFormula(ctx);
	}

	@Override
	default void onExprAdd() {
		onAdd();
	}

	@Override
	default void onExprSub() {
		onSubtract();
	}

	@Override
	default void onTermMul() {
		onMultiply();
	}

	@Override
	default void onTermDiv() {
		onDivide();
	}

	/** MINUS factor. */
	@Override
	default void onFactorPlus() {
		onNegate();
	}

	@Override
	default void onFactorAbs() {
		onAbs();
	}

	/** factor POW factor. */
	@Override
	default void onFactorTimes() {
		onPower();
	}

	/** NUMBER DOT NUMBER. */
	@Override
	default void onFactorNumberAlt(FormulaParser.FactorNumberAltContext ctx) {
		onNumberAlt(ctx);
	}

	/** NUMBER DOT ZERO. */
	@Override
	default void onFactorDegree(FormulaParser.FactorDegreeContext ctx) {
		onDegree(ctx);
	}

	/** NUMBER DOT ZERO NUMBER. */
	@Override
	default void onFactorNumber(FormulaParser.FactorNumberContext ctx) {
		onNumber(ctx);
	}

	/** factor followed by the superscript 2 ... 9 (tokens 17 ... 24). */
	@Override
	default void onFactorBracket() {
		onPow2();
	}

	@Override
	default void onFactorAbsBar() {
		onPow3();
	}

	@Override
	default void onFactorDotGroup() {
		onPow4();
	}

	@Override
	default void onFactorPow() {
		onPow5();
	}

	@Override
	default void onFactorDot() {
		onPow6();
	}

	@Override
	default void onFactorMinute() {
		onPow7();
	}

	@Override
	default void onFactorSecond() {
		onPow8();
	}

	@Override
	default void onFactorZero() {
		onPow9();
	}

	@Override
	default void onVarGroupAlt(FormulaParser.VarGroupAltContext ctx) {
		// The variable group context is passed on unchanged to onVarList.
		onVarList(ctx);
	}
}
