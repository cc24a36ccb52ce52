package unnamed;

import java.util.Set;
import java.util.TreeSet;

/** Angle unit expression node. */
public final class AngleExpression extends Expression {
    /** Majorous part. */
    protected Expression primary;
    /** Minorous part. */
    protected Expression secondary;

    /**
     * Creates an instance of the class with only a majorous part.
     *
     * @param primary Majorous expression.
     */
    public AngleExpression(Expression primary) {
        this.primary = primary;
        // A null secondary marks the one-part form. That form evaluates the primary with the
        // caller's limits unchanged.
        this.secondary = null;
    }

    /**
     * Creates an instance of the class.
     *
     * @param primary   Majorous expression.
     * @param secondary Minorous expression.
     */
    public AngleExpression(Expression primary, Expression secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public final String toString() {
        return (this.secondary == null) ? this.primary.toString() : this.primary + "." + this.secondary;
    }

    public final Object evaluate(Set<Feature> features, int len, int min, int max) {
        Object res;
        if (this.secondary == null) {
            res = toDouble(this.primary.evaluate(features, len, min, max));
        } else {
            // In the two-part form the primary is capped at 60 and two characters, and the
            // secondary at 999 and three characters. The secondary counts thousandths, so 12 and
            // 345 give 12.345.
            Double a = toDouble(this.primary.evaluate(features, 2, min, 60));
            Double v = toDouble(this.secondary.evaluate(features, 3, min, 999));
            res = a + v / 1000;
        }
        return res;
    }

    /** @copydoc Expression::variables() */
    public final Set<String> variables() {
        TreeSet<String> set = new TreeSet<String>();
        if (this.secondary == null) {
            set.addAll(this.primary.variables());
        } else {
            set.addAll(this.primary.variables());
            set.addAll(this.secondary.variables());
        }
        return set;
    }
}
