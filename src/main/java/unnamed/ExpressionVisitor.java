package unnamed;

/**
 * The callbacks EmptyVisitor and DistanceFormulaBuilder take from a MeasureParser tree.
 * MeasureParser's contexts call the visit names, which pass on to them.
 */
public interface ExpressionVisitor extends TreeVisitor {

	void begin();

	void end();

	void reset();

	void visit(MeasureParser.UnitContext context);

	void visit(MeasureParser.VarListItemsContext context);

	void visit(MeasureParser.FactorDegreeContext context);

	void visit(MeasureParser.FactorMinuteContext context);

	void visit(MeasureParser.FactorSecondContext context);

	void visit(MeasureParser.FactorVarContext context);

	void visit(MeasureParser.FactorZeroContext context);

	void visit(MeasureParser.VarGroupWrapContext context);

	void beginGroup();

	void endGroup();

	void beginQuery();

	void endQuery();

	void beginLoop();

	void endLoop();

	void beginIf();

	void beginBody();

	void beginList();

	void endList();

	void beginCall();

	void endCall();

	void beginAssign();

	void endAssign();

	void beginScope();


	default void visitBearing() {
		begin();
	}

	default void visitDistanceUnit() {
		end();
	}

	default void visitDistanceSum() {
		reset();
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
		endGroup();
	}

	/** expr MINUS term. */
	default void visitExprSub() {
		beginGroup();
	}

	default void visitTermMul() {
		beginQuery();
	}

	default void visitTermDiv() {
		endQuery();
	}

	/** MINUS factor. */
	default void visitFactorNegate() {
		endList();
	}

	/** ABS expr ABS. */
	default void visitFactorAbs() {
		beginAssign();
	}

	/** factor POW factor. */
	default void visitPower() {
		beginBody();
	}

	/** factor followed by the superscript 2 ... 9 (tokens 17 ... 24). */
	default void visitProduct() {
		beginIf();
	}

	default void visitQuotient() {
		endLoop();
	}

	default void visitSum() {
		beginLoop();
	}

	default void visitDifference() {
		beginScope();
	}

	default void visitModulo() {
		endAssign();
	}

	default void visitConcat() {
		endCall();
	}

	default void visitResidual() {
		beginCall();
	}

	default void visitScale() {
		beginList();
	}
}
