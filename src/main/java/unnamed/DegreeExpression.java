/*
 * Wraps an expression as a degree value and rejects results that break the length or range limits
 * given by the caller.
 */
package unnamed;

import java.util.Set;
import java.util.TreeSet;

/** Degree unit expression node. */
public final class DegreeExpression extends Expression {
    /** The inner expression. */
    Expression operand;

    /**
     * Creates an instance of the class.
     *
     * @param o Inner expression.
     */
    public DegreeExpression(Expression o) {
        this.operand = o;
    }

    public final String toString() {
        return operand + "\u00B0";
    }

    @Override
    public final Object evaluate(Set<Feature> features, int len, int min, int max) {
        Double res = toDouble(operand.evaluate(features, len, min, max));
        // Length is measured on Double.toString, which always shows a fraction, so 45 counts as
        // "45.0" and fails with len 3; any breach throws NumberFormatException.
        if (res.toString().length() > len || res < min || res > max) {
            throw new NumberFormatException("Degrees out of range: " + res + " [" + min + ";" + max + "]");
        }
        return res;
    }

    /** @copydoc Expression::variables() */
    public final Set<String> variables() {
        TreeSet<String> set = new TreeSet<String>();
        set.addAll(this.operand.variables());
        return set;
    }
}
