/*
 * Builds a string by evaluating each part in order with the same limits and appending its number,
 * so the result is text rather than a numeric value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

/** Concatenation expression node. */
public final class ConcatExpression extends Expression {
    /** Virtual subnodes. */
    public ArrayList<Expression> parts;

    /** Creates an instance of the class. */
    public ConcatExpression() {
        this.parts = new ArrayList<Expression>();
    }

    /** Adds a variable part. */
    public final void addPart(VariableExpression p) {
        // Only variable nodes can be added through this method, although the list itself can hold
        // any expression.
        this.parts.add(p);
    }

    public final String toString() {
        return this.parts.toString();
    }

    public final Object evaluate(Set<Feature> features, int len, int min, int max) {
        String r = "";
        for (Expression v : this.parts) {
            Object o = v.evaluate(features, len, min, max);
            if (o instanceof Integer) {
                r += o;
            } else if (o instanceof Double) {
                Double d = (Double) o;
                int i = d.intValue();
                // Whole doubles drop their fraction, so 2.0 appends "2" while 2.5 appends "2.5"; a
                // result that is neither an Integer nor a Double adds nothing.
                if (i != d && Math.abs(d - i) < 1) {
                    r += d;
                } else {
                    r += i;
                }
            }
        }
        return r;
    }

    /** @copydoc Expression::variables() */
    public final Set<String> variables() {
        Set<String> set = new TreeSet<String>();
        for (Expression part : this.parts) {
            set.addAll(part.variables());
        }
        return set;
    }
}
