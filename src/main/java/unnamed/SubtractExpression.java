package unnamed;

import java.util.Set;

/** Subtraction expression node. */
public final class SubtractExpression extends BinaryExpression {
    /**
     * Constructs an instance of the class.
     *
     * @param l Left expression.
     * @param r Right expression.
     */
    public SubtractExpression(Expression l, Expression r) {
        super(l, r);
    }

    public final Object evaluate(Set<Feature> features, int len, int min, int max) {
        Double a = toDouble(this.left.evaluate(features, len, min, max));
        Double b = toDouble(this.right.evaluate(features, len, min, max));
        // Operands are evaluated left then right with the same limits. The result is always a
        // Double, so 7 minus 2 gives 5.0.
        return a - b;
    }

    public final String toString() {
        return "(" + this.left.toString() + " - " + this.right.toString() + ")";
    }

    /** @copydoc Expression::variables() */
    public final Set<String> variables() {
        Set<String> set = this.left.variables();
        set.addAll(this.right.variables());
        return set;
    }
}
