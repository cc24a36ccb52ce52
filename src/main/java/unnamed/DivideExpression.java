package unnamed;

import java.util.Set;

/** Division expression node. */
public final class DivideExpression extends BinaryExpression {
    /**
     * Creates an instance of the class.
     *
     * @param l Left expression.
     * @param r Right expression.
     */
    public DivideExpression(Expression l, Expression r) {
        super(l, r);
    }

    public final Object evaluate(Set<Feature> features, int len, int min, int max) {
        Double a = toDouble(this.left.evaluate(features, len, min, max));
        Double b = toDouble(this.right.evaluate(features, len, min, max));
        // Both operands are converted to Double, so dividing by zero gives infinity or NaN, not an
        // exception. The len, min and max limits apply to each operand, not to the quotient.
        return a / b;
    }

    public final String toString() {
        return "(" + this.left.toString() + " / " + this.right.toString() + ")";
    }

    /** @copydoc Expression::variables() */
    public final Set<String> variables() {
        Set<String> set = this.left.variables();
        set.addAll(this.right.variables());
        return set;
    }
}
