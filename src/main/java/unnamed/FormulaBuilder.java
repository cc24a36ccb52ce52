/*
 * Builds a GroupExpression from the callbacks of a FormulaParser tree walk, keeping one stack of
 * Expression objects. Leaf callbacks push numeric constants or variable concatenations. Each
 * operator callback pops its operands and pushes the combined node, so children are on the stack
 * before their parent fires. onGroup wraps the top entry, and getResult pops the finished group
 * once.
 */
package unnamed;

import java.util.Stack;

import org.antlr.v4.runtime.tree.TerminalNode;

public final class FormulaBuilder extends FormulaVisitor {

    /**
     * Caches the popped result so repeated getResult calls return the same group.
     */
    protected GroupExpression result = null;
    protected Stack<Expression> stack = new Stack<>();

    @Override
	public final void onGroup() {
		Expression group = stack.pop();
		stack.push(new GroupExpression(group));
	}

    @Override
    public final void onFormula(FormulaParser.FormulaRuleContext ctx) {
        Stack<Expression> exprs1 = new Stack<>();
        TextExpression texts = new TextExpression();
        // Moves one entry per child expression into a scratch stack, then pops it back, so parts
        // are added in source order. With x below y on the stack, the parts come out as x then y.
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
	public final void onNumberAlt(FormulaParser.FactorNumberAltContext ctx) {
		// Joins the two number tokens with a dot, so "4" and "25" give 4.25.
		String p1 = ctx.getNumber(0).getText();
		String p2 = ctx.getNumber(1).getText();
        stack.push(new ConstantExpression(Double.valueOf(p1 + "." + p2)));	
	}

    @Override
    public final void onNumber(FormulaParser.FactorNumberContext ctx) {
        // The ZERO token sits right after the dot, so "3", "0" and "7" give 3.07.
        String p1 = ctx.getNumber(0).getText();
        String p2 = ctx.getToken(FormulaTokenLexer.ZERO, 0).getText();
        String p3 = ctx.getNumber(1).getText();
        stack.push(new ConstantExpression(Double.valueOf(p1 + "." + p2 + p3)));
    }

    @Override
    public final void onDegree(FormulaParser.FactorDegreeContext ctx) {
        String p1 = ctx.getToken(FormulaTokenLexer.NUMBER, 0).getText();
        String p2 = ctx.getToken(FormulaTokenLexer.ZERO, 0).getText();
        // The NUMBER and ZERO tokens are joined with a dot. Non-numeric text throws
        // NumberFormatException, which escapes through compile.
        stack.push(new ConstantExpression(Double.valueOf(p1 + "." + p2)));
    }

    @Override
    public final void onFactorDiv(FormulaParser.FactorDivContext ctx) {
        String p1 = ctx.getToken(FormulaTokenLexer.NUMBER, 0).getText();
        // Parses the NUMBER token alone, so "15" gives 15.0.
        stack.push(new ConstantExpression(Double.valueOf(p1)));
    }

    @Override
	public final void onFactorNeg(FormulaParser.FactorNegContext ctx) {
		String p1 = ctx.getToken(FormulaTokenLexer.ZERO, 0).getText();
		// Hands the ZERO token's text to ConstantExpression as a string rather than a parsed
		// Double.
		stack.push(new ConstantExpression(p1));
	}

    @Override
	public final void onAdd() {
		// Binary callbacks pop the right operand first, so p1 stays the left operand and
		// subtraction and division keep source order.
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
        // onPow2 through onPow9 each raise the top entry to the fixed exponent in their name.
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
    public final void onVarList(FormulaParser.VarGroupAltContext ctx) {
    	ConcatExpression expr = new ConcatExpression();
    	// Every VAR terminal becomes one variable part of the concatenation, kept in order.
    	for (TerminalNode node : ctx.getTokens(FormulaTokenLexer.VAR)) {
    		expr.addPart(new VariableExpression(node.getText()));
    	}
    	stack.push(expr);
    }

    public final GroupExpression getResult() {
    	if (result == null) {
            // Pops only on the first call. An empty stack throws EmptyStackException, and a top
            // entry that is not a GroupExpression throws ClassCastException.
            result = (GroupExpression) stack.pop();
    	}
    	return result;
    }
}
