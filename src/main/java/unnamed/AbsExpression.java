package unnamed;

import java.util.Set;

/** Absolute operator expression node. */
public final class AbsExpression extends UnaryExpression {
    /**
     * Creates an instance of the class.
     *
     * @param o Inner expression.
     */
    public AbsExpression(Expression o) {
        super(o);
    }

    public final Object evaluate(Set<Feature> features, int len, int min, int max) {
        // The operand may lie from -max to max, since only its magnitude must fit, and min is
        // ignored. For example, -5 gives 5.0.
        Object res = Math.abs(toDouble(this.operand.evaluate(features, len, -max, max)));
        return res;
    }

    public final String toString() {
        return "|" + this.operand.toString() + "|";
    }

    /** @copydoc Expression::variables() */
    public final Set<String> variables() {
        return this.operand.variables();
    }
}
