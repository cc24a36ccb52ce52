package unnamed;

import java.util.Set;

/** Power expression node. */
public final class PowerExpression extends BinaryExpression {
    /**
     * Creates an instance of the class.
     *
     * @param o     Base expression.
     * @param power Exponent expression.
     */
    public PowerExpression(Expression o, Expression power) {
        super(o, power);
    }

    public final Object evaluate(Set<Feature> features, int len, int min, int max) {
        Double a = toDouble(this.left.evaluate(features, len, min, max));
        Double b = toDouble(this.right.evaluate(features, len, min, max));
        // For example, 2 ^ 10 gives 1024.0, and a negative base with a fractional exponent gives
        // NaN. The limits apply to base and exponent, not to the result.
        return Math.pow(a, b);
    }

    public final String toString() {
        return "(" + this.left.toString() + " ^ " + this.right.toString() + ")";
    }

    /** @copydoc Expression::variables() */
    public final Set<String> variables() {
        Set<String> set = this.left.variables();
        set.addAll(this.right.variables());
        return set;
    }
}
