/*
 * Maps the exit names used when walking a DegreeFormulaParser tree onto this interface's own event
 * names. Each default method forwards to one abstract method, passing the rule context on where
 * the exit carries one, so an implementer writes only the on methods. The exits cover the
 * coordinate as a whole, the four compass directions, the minute forms, arithmetic, the factor
 * forms and the superscript powers. Several exit names do not match their event; exitFactorParen,
 * for example, forwards to onNegate. Changes must keep each pairing as it is.
 */
package unnamed;

/**
 * The callbacks FormulaVisitorAdapter and DegreeFormulaBuilder take from a DegreeFormulaParser tree.
 * DegreeFormulaParser's contexts call the exit names, which pass on to them.
 */
public interface FormulaListener extends TreeVisitor {

	void onDms();

	void onNorth();

	void onSouth();

	void onEast();

	void onWest();

	void onAngle();

	void onAngleSingle();

	/**
	 * One of the events that receive their rule context, so an implementer can read the matched
	 * tokens.
	 */
	void onVarListMulti(DegreeFormulaParser.VarListMultiContext ctx);

	void onAdd();

	void onSubtract();

	void onMultiply();

	void onDivide();

	void onNegate();

	void onAbs();

	void onPower();

	void onFactorSecond(DegreeFormulaParser.FactorSecondContext ctx);

	void onFactorPow(DegreeFormulaParser.FactorPowContext ctx);

	void onFactorVar(DegreeFormulaParser.FactorVarContext ctx);

	void onFactorVarList(DegreeFormulaParser.FactorVarListContext ctx);

	void onFactorAbs(DegreeFormulaParser.FactorAbsContext ctx);

	void onPow2();

	void onPow3();

	void onPow4();

	void onPow5();

	void onPow6();

	void onPow7();

	void onPow8();

	void onPow9();

	void onVarGroupSingle(DegreeFormulaParser.VarGroupSingleContext ctx);


	default void exitFormulaTest() {
		// Leaving the whole coordinate formula is reported as onDms.
		onDms();
	}

	default void exitTypeNorth() {
		// Each compass direction gets its own event, so an implementer can set the sign or axis
		// without inspecting tokens.
		onNorth();
	}

	default void exitTypeSouth() {
		onSouth();
	}

	default void exitTypeEast() {
		onEast();
	}

	default void exitTypeWest() {
		onWest();
	}

	/** Minutes with a DOT. */
	default void exitMinutesPlus() {
		onAngle();
	}

	default void exitMinutesMinus() {
		// Minutes without a dot are reported as onAngleSingle, as opposed to onAngle for the
		// dotted form above.
		onAngleSingle();
	}

	default void exitVarListMulti(DegreeFormulaParser.VarListMultiContext ctx) {
		onVarListMulti(ctx);
	}

	default void exitExprPlus() {
		onAdd();
	}

	default void exitExprMinus() {
		onSubtract();
	}

	default void exitTermTimes() {
		onMultiply();
	}

	default void exitTermDivide() {
		onDivide();
	}

	/** MINUS factor. */
	default void exitFactorParen() {
		// The exit names in this group differ from their events: Paren goes to onNegate, Type to
		// onAbs and Invalid to onPower.
		onNegate();
	}

	/** ABS expr ABS. */
	default void exitFactorType() {
		onAbs();
	}

	/** factor POW factor. */
	default void exitFactorInvalid() {
		onPower();
	}

	/** NUMBER DOT NUMBER. */
	default void exitFactorSecond(DegreeFormulaParser.FactorSecondContext ctx) {
		onFactorSecond(ctx);
	}

	/** NUMBER DOT ZERO. */
	default void exitFactorPow(DegreeFormulaParser.FactorPowContext ctx) {
		onFactorPow(ctx);
	}

	/** NUMBER DOT ZERO NUMBER. */
	default void exitFactorVar(DegreeFormulaParser.FactorVarContext ctx) {
		onFactorVar(ctx);
	}

	/** NUMBER. */
	default void exitFactorVarList(DegreeFormulaParser.FactorVarListContext ctx) {
		onFactorVarList(ctx);
	}

	/** ZERO. */
	default void exitFactorAbs(DegreeFormulaParser.FactorAbsContext ctx) {
		onFactorAbs(ctx);
	}

	/** factor followed by the superscript 2 ... 9 (tokens 21 ... 28). */
	default void exitFactorMul() {
		onPow2();
	}

	default void exitFactorDiv() {
		onPow3();
	}

	default void exitFactorDot() {
		onPow4();
	}

	default void exitFactorNumber() {
		onPow5();
	}

	default void exitFactorVarGroup() {
		onPow6();
	}

	default void exitFactorExpr() {
		onPow7();
	}

	default void exitFactorTerm() {
		onPow8();
	}

	default void exitFactorNeg() {
		onPow9();
	}

	default void exitVarGroupSingle(DegreeFormulaParser.VarGroupSingleContext ctx) {
		// Forwards the single variable group context unchanged.
		onVarGroupSingle(ctx);
	}
}
