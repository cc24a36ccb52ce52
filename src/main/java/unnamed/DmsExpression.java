/*
 * Combines a sign, degrees and minutes into signed decimal degrees, giving each part its own fixed
 * limits and ignoring the limits passed in.
 */
package unnamed;

import java.util.Set;
import java.util.TreeSet;

/** Three components coordinate specification. */
public final class DmsExpression extends Expression {
    /** Sign, degrees and minutes. */
    Expression sign, degrees, minutes;

    public DmsExpression(Expression s, Expression d, Expression m) {
        this.sign = s;
        this.degrees = d;
        this.minutes = m;
    }

    public final String toString() {
        return "" + sign + degrees + "\u00B0" + minutes;
    }

    public final Object evaluate(Set<Feature> features, int len, int min, int max) {
        // The sign must evaluate to an Integer object, or the cast throws ClassCastException.
        // Example: sign -1, degrees 50 and minutes 30 give (50 + 0.5) * -1 = -50.5.
        Integer a = (Integer) this.sign.evaluate(features, 2, -1, 1);
        Double b = toDouble(this.degrees.evaluate(features, 4, -180, 180));
        Double c = toDouble(this.minutes.evaluate(features, 6, 0, 60)) / 60.0;
        return (b + c) * a;
    }

    /** @copydoc Expression::variables() */
    public final Set<String> variables() {
        TreeSet<String> set = new TreeSet<String>();
        set.addAll(this.sign.variables());
        set.addAll(this.degrees.variables());
        set.addAll(this.minutes.variables());
        return set;
    }
}
