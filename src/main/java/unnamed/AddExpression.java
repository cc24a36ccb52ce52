package unnamed;

import java.util.Set;

/** Addition expression node. */
public final class AddExpression extends BinaryExpression {
    /**
     * Creates an instance of the class.
     *
     * @param l Left expression.
     * @param r Right expression.
     */
    public AddExpression(Expression l, Expression r) {
        super(l, r);
    }

    public final Object evaluate(Set<Feature> features, int len, int min, int max) {
        Double a = toDouble(this.left.evaluate(features, len, min, max));
        Double b = toDouble(this.right.evaluate(features, len, min, max));
        // Both sides are converted to Double before adding, so 2 and 3 give 5.0. The len, min and
        // max limits apply to each operand, not to the sum.
        return b + a;
    }

    public final String toString() {
        return "(" + this.left.toString() + " + " + this.right.toString() + ")";
    }

    /** @copydoc Expression::variables() */
    public final Set<String> variables() {
        Set<String> set = this.left.variables();
        set.addAll(this.right.variables());
        return set;
    }
}
