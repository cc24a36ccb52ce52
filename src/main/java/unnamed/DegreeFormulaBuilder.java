/*
 * Turns the callbacks of a DegreeFormulaParser tree walk into an expression tree, using one stack
 * of Expression objects. Leaf callbacks push constants, hemisphere signs or variable
 * concatenations. Operator callbacks pop their operands and push the combined node, so operands
 * are already on the stack when their operator fires. onDms joins sign, degrees and minutes into a
 * DmsExpression, and getResult takes that final entry off the stack.
 */
package unnamed;

import java.util.Stack;

import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Builds the degree minute second expression.
 *
 */
public final class DegreeFormulaBuilder extends FormulaVisitorAdapter {

	/**
	 * Holds the first value getResult pops, so later calls return it without touching the stack.
	 */
	protected DmsExpression result = null;
    protected Stack<Expression> stack = new Stack<>();

	@Override
	public final void onDms() {
        // Pops in reverse. The walker must push the sign, degrees and minutes in that order, three
        // entries in all.
        Expression minutes = stack.pop();
        Expression degrees = stack.pop();
        Expression sign = stack.pop();
        stack.push(new DmsExpression(sign, degrees, minutes));
	}

    @Override
	public final void onNorth() {
        // North and east push a sign of 1, and south and west push a sign of -1, which onDms later
        // pops as its sign operand.
        stack.push(new ConstantExpression(1));
	}

    @Override
	public final void onSouth() {
        stack.push(new ConstantExpression(-1));
    }

    @Override
	public final void onEast() {
        stack.push(new ConstantExpression(1));
	}

    @Override
	public final void onWest() {
        stack.push(new ConstantExpression(-1));
	}


    @Override
    public final void onVarListMulti(DegreeFormulaParser.VarListMultiContext ctx) {
        // Pops one entry per child expression into a scratch stack, which reverses them; popping
        // the scratch stack restores source order. With a, b, c on the stack, exprs1 holds c, b, a
        // and texts gets a, b, c.
        Stack<Expression> exprs1 = new Stack<>();
        TextExpression texts = new TextExpression();
        for (Object e : ctx.getExprs()) {
            exprs1.push(stack.pop());
        }
        for (Object e : ctx.getExprs()) {
            texts.addPart(exprs1.pop());
        }
        stack.push(texts);

    }

    @Override
    public final void onAbs() {
        Expression expr = stack.pop();
        stack.push(new AbsExpression(expr));
    }

    @Override
    public final void onNegate() {
        Expression expr = stack.pop();
        stack.push(new NegateExpression(expr));
    }

    @Override
	public final void onFactorSecond(DegreeFormulaParser.FactorSecondContext ctx) {
		String p1 = ctx.getOperatorToken(0).getText();
		String p2 = ctx.getOperatorToken(1).getText();
        // Joins the two operator tokens with a dot, so "12" and "5" give 12.5; non-numeric text
        // throws NumberFormatException.
        stack.push(new ConstantExpression(Double.valueOf(p1 + "." + p2)));	
	}

    @Override
    public final void onFactorVar(DegreeFormulaParser.FactorVarContext ctx) {
        String p1 = ctx.getOperatorToken(0).getText();
        String p2 = ctx.getToken(DegreeFormulaParser.ZERO, 0).getText();
        // The ZERO token goes between the dot and the last part, so "8", "0" and "5" give 8.05.
        String p3 = ctx.getOperatorToken(1).getText();
        stack.push(new ConstantExpression(Double.valueOf(p1 + "." + p2 + p3)));
    }

    @Override
    public final void onFactorPow(DegreeFormulaParser.FactorPowContext ctx) {
        // The NUMBER and ZERO tokens are joined with a dot. Non-numeric text throws
        // NumberFormatException out of compile.
        String p1 = ctx.getToken(DegreeFormulaParser.NUMBER, 0).getText();
        String p2 = ctx.getToken(DegreeFormulaParser.ZERO, 0).getText();
        stack.push(new ConstantExpression(Double.valueOf(p1 + "." + p2)));
    }

    @Override
    public final void onFactorVarList(DegreeFormulaParser.FactorVarListContext ctx) {
        String p1 = ctx.getToken(DegreeFormulaParser.NUMBER, 0).getText();
        // Parses the NUMBER token alone as a whole value.
        stack.push(new ConstantExpression(Double.valueOf(p1)));
    }

    @Override
	public final void onFactorAbs(DegreeFormulaParser.FactorAbsContext ctx) {
		String p1 = ctx.getToken(DegreeFormulaParser.ZERO, 0).getText();
		// Passes the ZERO token's text to ConstantExpression as a string, without parsing it to
		// Double.
		stack.push(new ConstantExpression(p1));
	}

    @Override
	public final void onAngle() {
		// Binary callbacks pop the right operand first, so p1 is the left one in source order.
		Expression p2 = stack.pop();
		Expression p1 = stack.pop();
        stack.push(new AngleExpression(p1, p2));
	}

    @Override
    public final void onAngleSingle() {
        Expression p2 = stack.pop();
        // Builds an angle from the top entry alone.
        stack.push(new AngleExpression(p2));
    }

    @Override
	public final void onAdd() {
		Expression p2 = stack.pop();
		Expression p1 = stack.pop();
        stack.push(new AddExpression(p1, p2));
	}

    @Override
	public final void onSubtract() {
		Expression p2 = stack.pop();
		Expression p1 = stack.pop();
        stack.push(new SubtractExpression(p1, p2));
	}

    @Override
    public final void onPower() {
        Expression p2 = stack.pop();
        Expression p1 = stack.pop();
        stack.push(new PowerExpression(p1, p2));
    }

    @Override
    public final void onPow2() {
        // onPow2 to onPow9 each wrap the top entry in a power with the fixed exponent in their
        // name.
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
    public final void onVarGroupSingle(DegreeFormulaParser.VarGroupSingleContext ctx) {
    	ConcatExpression expr = new ConcatExpression();
    	// Every VAR terminal becomes one variable part of the concatenation, kept in order.
    	for (TerminalNode node : ctx.getTokens(DegreeFormulaParser.VAR)) {
    		expr.addPart(new VariableExpression(node.getText()));
    	}
    	stack.push(expr);
    }

    public final DmsExpression getResult() {
    	if (result == null) {
            // Pops only on the first call. An empty stack throws EmptyStackException, and a top
            // entry that is not a DmsExpression throws ClassCastException.
            result = (DmsExpression) stack.pop();
    	}
    	return result;
    }

}
