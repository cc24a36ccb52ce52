package unnamed;

/**
 * The callbacks EmptyVisitor and DistanceFormulaBuilder take from a MeasureParser tree.
 * MeasureParser's contexts call the visit names, which pass on to them.
 */
public interface ExpressionVisitor extends TreeVisitor {

	void onBearing();

	void onDistanceUnit();

	void onDistance();

	void visit(MeasureParser.UnitContext context);

	void visit(MeasureParser.VarListItemsContext context);

	void visit(MeasureParser.FactorDegreeContext context);

	void visit(MeasureParser.FactorMinuteContext context);

	void visit(MeasureParser.FactorSecondContext context);

	void visit(MeasureParser.FactorVarContext context);

	void visit(MeasureParser.FactorZeroContext context);

	void visit(MeasureParser.VarGroupWrapContext context);

	void onSubtract();

	void onAdd();

	void onMultiply();

	void onDivide();

	void onPow4();

	void onPow3();

	void onPow2();

	void onPower();

	void onPow9();

	void onNegate();

	void onPow8();

	void onPow7();

	void onAbs();

	void onPow6();

	void onPow5();


	default void visitBearing() {
		onBearing();
	}

	default void visitDistanceUnit() {
		onDistanceUnit();
	}

	default void visitDistanceSum() {
		onDistance();
	}

	default void visitUnit(MeasureParser.UnitContext ctx) {
		visit(ctx);
	}

	default void visitVarList(MeasureParser.VarListItemsContext ctx) {
		visit(ctx);
	}

	/** NUMBER DOT NUMBER. */
	default void visitFactorDegree(MeasureParser.FactorDegreeContext ctx) {
		visit(ctx);
	}

	/** NUMBER DOT ZERO. */
	default void visitFactorMinute(MeasureParser.FactorMinuteContext ctx) {
		visit(ctx);
	}

	/** NUMBER DOT ZERO NUMBER. */
	default void visitFactorSecond(MeasureParser.FactorSecondContext ctx) {
		visit(ctx);
	}

	/** NUMBER. */
	default void visitFactorVar(MeasureParser.FactorVarContext ctx) {
		visit(ctx);
	}

	/** ZERO. */
	default void visitFactorZero(MeasureParser.FactorZeroContext ctx) {
		visit(ctx);
	}

	default void visitVarGroup(MeasureParser.VarGroupWrapContext ctx) {
		visit(ctx);
	}

	/** expr PLUS term. */
	default void visitExpr() {
		onAdd();
	}

	/** expr MINUS term. */
	default void visitExprSub() {
		onSubtract();
	}

	default void visitTermMul() {
		onMultiply();
	}

	default void visitTermDiv() {
		onDivide();
	}

	/** MINUS factor. */
	default void visitFactorNegate() {
		onNegate();
	}

	/** ABS expr ABS. */
	default void visitFactorAbs() {
		onAbs();
	}

	/** factor POW factor. */
	default void visitPower() {
		onPower();
	}

	/** factor followed by the superscript 2 ... 9 (tokens 17 ... 24). */
	default void visitProduct() {
		onPow2();
	}

	default void visitQuotient() {
		onPow3();
	}

	default void visitSum() {
		onPow4();
	}

	default void visitDifference() {
		onPow5();
	}

	default void visitModulo() {
		onPow6();
	}

	default void visitConcat() {
		onPow7();
	}

	default void visitResidual() {
		onPow8();
	}

	default void visitScale() {
		onPow9();
	}
}
