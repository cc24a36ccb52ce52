package unnamed;

import java.util.Stack;

import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * The stack discipline is the same as in FormulaBuilder.
 */
public final class DistanceFormulaBuilder extends EmptyVisitor {

    protected DegreeExpression result = null;
    protected DistanceExpression unitResult = null;
    protected Stack<Expression> stack = new Stack<>();

    @Override
	public final void onBearing() {
        // Wraps the top entry in a DegreeExpression without changing the stack depth.
        Expression bearing = stack.pop();
        stack.push(new DegreeExpression(bearing));
    }

    @Override
    public final void onDistanceUnit() {
        // The unit factor is on top and the distance below. They are combined into a
        // DistanceExpression.
        Expression unit = stack.pop();
        Expression distance = stack.pop();
        stack.push(new DistanceExpression(distance, unit));
    }

    @Override
    public final void onDistance() {
        // With no unit given, the distance is paired with a factor of 1.
        Expression unit = new ConstantExpression(1d);
        Expression distance = stack.pop();
        stack.push(new DistanceExpression(distance, unit));
    }

    @Override
    public final void visit(MeasureParser.UnitContext ctx) {
        // Unit tokens push factors: CENTIMETER gives 0.01, DECIMETER gives 0.1, METER gives 1 and
        // KILOMETER gives 1000. One constant is pushed per token present, and none if no token is
        // present.
        if (ctx.getToken(MeasureLexer.CENTIMETER, 0) != null && ctx.getToken(MeasureLexer.CENTIMETER, 0).getText() != null) {
            stack.push(new ConstantExpression(0.01));
        }
        if (ctx.getToken(MeasureLexer.DECIMETER, 0) != null && ctx.getToken(MeasureLexer.DECIMETER, 0).getText() != null) {
            stack.push(new ConstantExpression(0.1));
        }
        if (ctx.getToken(MeasureLexer.METER, 0) != null && ctx.getToken(MeasureLexer.METER, 0).getText() != null) {
            stack.push(new ConstantExpression(1d));
        }
        if (ctx.getToken(MeasureLexer.KILOMETER, 0) != null && ctx.getToken(MeasureLexer.KILOMETER, 0).getText() != null) {
            stack.push(new ConstantExpression(1000d));
        }
    }

    @Override
    public final void visit(MeasureParser.VarListItemsContext ctx) {
        Stack<Expression> exprs1 = new Stack<>();
        TextExpression texts = new TextExpression();
        // Pops one entry per item, which reverses them. The second loop adds them back in source
        // order.
        for (Object e : ctx.expr()) {
            exprs1.push(stack.pop());
        }
        for (Object e : ctx.expr()) {
            texts.addPart(exprs1.pop());
        }
        stack.push(texts);
    }

    @Override
    public final void onAbs() {
        // onAbs takes the absolute value of the top entry. onNegate negates it.
        Expression expr = stack.pop();
        stack.push(new AbsExpression(expr));
    }

    @Override
    public final void onNegate() {
        Expression expr = stack.pop();
        stack.push(new NegateExpression(expr));
    }

    @Override
	public final void visit(MeasureParser.FactorDegreeContext ctx) {
		// Joins the two terminals with a dot, so "3" and "25" give 3.25.
		String p1 = ctx.VAR(0).getText();
		String p2 = ctx.VAR(1).getText();
        stack.push(new ConstantExpression(Double.valueOf(p1 + "." + p2)));	
	}

    @Override
    public final void visit(MeasureParser.FactorSecondContext ctx) {
        String p1 = ctx.VAR(0).getText();
        // The ZERO token goes between the dot and the second terminal, so "6", "0" and "2" give
        // 6.02.
        String p2 = ctx.getToken(MeasureLexer.ZERO, 0).getText();
        String p3 = ctx.VAR(1).getText();
        stack.push(new ConstantExpression(Double.valueOf(p1 + "." + p2 + p3)));
    }

    @Override
    public final void visit(MeasureParser.FactorMinuteContext ctx) {
        // The NUMBER and ZERO tokens are joined with a dot. Non-numeric text throws
        // NumberFormatException out of compile.
        String p1 = ctx.getToken(MeasureLexer.NUMBER, 0).getText();
        String p2 = ctx.getToken(MeasureLexer.ZERO, 0).getText();
        stack.push(new ConstantExpression(Double.valueOf(p1 + "." + p2)));
    }

    @Override
    public final void visit(MeasureParser.FactorVarContext ctx) {
        String p1 = ctx.getToken(MeasureLexer.NUMBER, 0).getText();
        stack.push(new ConstantExpression(Double.valueOf(p1)));
    }

    @Override
	public final void visit(MeasureParser.FactorZeroContext ctx) {
		String p1 = ctx.getToken(MeasureLexer.ZERO, 0).getText();
		// The raw token text is passed on, not parsed into a number.
		stack.push(new ConstantExpression(p1));
	}

    @Override
	public final void onAdd() {
		// The right operand is popped first, so the result keeps source order.
		Expression p2 = stack.pop();
		Expression p1 = stack.pop();
        stack.push(new AddExpression(p1, p2));
    }

    @Override
	public final void onSubtract() {
		// p1 minus p2 keeps source order.
		Expression p2 = stack.pop();
		Expression p1 = stack.pop();
        stack.push(new SubtractExpression(p1, p2));
    }

    @Override
    public final void onPower() {
        // Raises p1 to the power p2.
        Expression p2 = stack.pop();
        Expression p1 = stack.pop();
        stack.push(new PowerExpression(p1, p2));
    }

    @Override
    public final void onPow2() {
        // Fixed exponents go by callback, from onPow2 to onPow9.
        Expression p1 = stack.pop();
        stack.push(new PowerExpression(p1, new ConstantExpression(2)));
    }

    @Override
    public final void onPow3() {
        Expression p1 = stack.pop();
        stack.push(new PowerExpression(p1, new ConstantExpression(3)));
    }

    @Override
    public final void onPow4() {
        Expression p1 = stack.pop();
        stack.push(new PowerExpression(p1, new ConstantExpression(4)));
    }

    @Override
    public final void onPow5() {
        Expression p1 = stack.pop();
        stack.push(new PowerExpression(p1, new ConstantExpression(5)));
    }

    @Override
    public final void onPow6() {
        Expression p1 = stack.pop();
        stack.push(new PowerExpression(p1, new ConstantExpression(6)));
    }

    @Override
    public final void onPow7() {
        Expression p1 = stack.pop();
        stack.push(new PowerExpression(p1, new ConstantExpression(7)));
    }

    @Override
    public final void onPow8() {
        Expression p1 = stack.pop();
        stack.push(new PowerExpression(p1, new ConstantExpression(8)));
    }

    @Override
    public final void onPow9() {
        Expression p1 = stack.pop();
        stack.push(new PowerExpression(p1, new ConstantExpression(9)));
    }

    @Override
    public final void onMultiply() {
        // onMultiply multiplies and onDivide divides, both as p1 against p2.
        Expression p2 = stack.pop();
        Expression p1 = stack.pop();
        stack.push(new MultiplyExpression(p1, p2));
    }

    @Override
    public final void onDivide() {
        Expression p2 = stack.pop();
        Expression p1 = stack.pop();
        stack.push(new DivideExpression(p1, p2));
    }

    @Override
    public final void visit(MeasureParser.VarGroupWrapContext ctx) {
    	ConcatExpression expr = new ConcatExpression();
    	// Every VAR terminal becomes one variable part of the concatenation, kept in order.
    	for (TerminalNode node : ctx.getTokens(MeasureLexer.VAR)) {
    		expr.addPart(new VariableExpression(node.getText()));
    	}
    	stack.push(expr);
    }

    /**
     * Each getter pops on its first call only. Call just the one that matches the parsed rule,
     * since calling both pops two entries.
     */
    public final DegreeExpression getResult() {
        if (result == null) {
            result = (DegreeExpression) stack.pop();
        }
        return result;
    }

    public final DistanceExpression getUnitResult() {
        if (unitResult == null) {
            unitResult = (DistanceExpression) stack.pop();
        }
        return unitResult;
    }
}
