package unnamed;

import java.util.Set;

/** Expression to negate the operand. */
public final class NegateExpression extends UnaryExpression {
    /**
     * Creates an instance of the class.
     *
     * @param o The operand expression.
     */
    public NegateExpression(Expression o) {
        super(o);
    }

    public final Object evaluate(Set<Feature> features, int len, int min, int max) {
        // The operand is checked against the caller's min and max before negation, so the negated
        // result may fall outside them.
        Double a = toDouble(this.operand.evaluate(features, len, min, max));
        return -a;
    }

    public final String toString() {
        return "-(" + this.operand.toString() + ")";
    }

    /** @copydoc Expression::variables() */
    public final Set<String> variables() {
        return this.operand.variables();
    }
}
