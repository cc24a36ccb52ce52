package unnamed;

import java.util.Set;

/** Multiplication expression node. */
public final class MultiplyExpression extends BinaryExpression {
    /**
     * Creates an instance of the class.
     *
     * @param l Left expression.
     * @param r Right expression.
     */
    public MultiplyExpression(Expression l, Expression r) {
        super(l, r);
    }

    public final Object evaluate(Set<Feature> features, int len, int min, int max) {
        Double a = toDouble(this.left.evaluate(features, len, min, max));
        Double b = toDouble(this.right.evaluate(features, len, min, max));
        // Operands are evaluated left then right with the same limits. The product is a Double, so
        // 3 times 2 gives 6.0, not an Integer.
        return b * a;
    }

    public final String toString() {
        return "(" + this.left.toString() + " * " + this.right.toString() + ")";
    }

    /** @copydoc Expression::variables() */
    public final Set<String> variables() {
        Set<String> set = this.left.variables();
        set.addAll(this.right.variables());
        return set;
    }
}
