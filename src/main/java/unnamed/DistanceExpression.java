/*
 * Multiplies two sub-expressions into a distance and checks the product against the caller's
 * length and range limits, throwing NumberFormatException on a breach.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Set;
import java.util.TreeSet;

/** Distance unit expression node. */
public final class DistanceExpression extends Expression {
    /** Operand expression. */
    Expression left, right;

    /**
     * Creates an instance of the class.
     *
     * @param l First in-parentheses expression.
     * @param r Second in-parentheses expression.
     */
    public DistanceExpression(Expression l, Expression r) {
        this.left = l;
        this.right = r;
    }

    public final String toString() {
        // The text has no parentheses, unlike the binary arithmetic nodes.
        return left + " * " + right;
    }

    public final Object evaluate(Set<Feature> features, int len, int min, int max) {
        // The product goes through BigDecimal.valueOf, which uses each double's shortest decimal
        // form, so 0.1 times 3 gives 0.3 instead of 0.30000000000000004; both operands get the
        // same limits as the product.
        Double res = BigDecimal.valueOf(toDouble(this.left.evaluate(features, len, min, max))).multiply(BigDecimal.valueOf(toDouble(this.right.evaluate(features, len, min, max)))).doubleValue();
        if (res.toString().length() > len || res < min || res > max) {
            throw new NumberFormatException("Distance out of range: " + res + " [" + min + ";" + max + "]");
        }
        return res;
    }

    /** @copydoc Expression::variables() */
    public final Set<String> variables() {
        TreeSet<String> set = new TreeSet<String>();
        set.addAll(this.left.variables());
        set.addAll(this.right.variables());
        return set;
    }
}
