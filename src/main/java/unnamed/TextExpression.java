/*
 * Joins the text of several parts into one number-like string, splitting the caller's length
 * budget across the parts, then checks the whole string's length and numeric value before
 * returning it as a String.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;
import java.util.TreeSet;

/** Special expression to handle textual values with limits. */
public final class TextExpression extends Expression {
    /** Virtual subnodes. */
    public ArrayList<Expression> parts;

    /** Creates an instance of the class. */
    public TextExpression() {
        this.parts = new ArrayList<Expression>();
    }

    /** Adds a part. */
    public final void addPart(Expression p) {
        this.parts.add(p);
    }

    public final String toString() {
        return this.parts.toString();
    }

    public final Object evaluate(Set<Feature> features, int len, int min, int max) {
        // Each part gets an equal share rounded up: len 5 over 2 parts gives 3 per part.
        int l = (int) Math.ceil((double) len / this.parts.size());
        String r = "";
        for (Expression v : this.parts) {
            Object o = v.evaluate(features, l, min, max);
            if (o instanceof Double) {
                Double d = (Double) o;
                // Whole doubles become Integer, so 12.0 contributes "12"; then "12" and 3.5 join
                // to "123.5", length 5, and 123.5 is range-checked.
                if (d.equals(Math.ceil(d))) {
                    o = (Integer) d.intValue();
                }
            }
            r += o;
        }
        if (r.length() > len) {
            throw new NumberFormatException("Value length out of range: " + r + " [" + r.length() + ";" + len + "]");
        }
        // Text that is not a number makes Double.valueOf throw NumberFormatException.
        Double d = Double.valueOf(r);
        if (d < min || max < d) {
            throw new NumberFormatException("Value out of range: " + r + " [" + min + ";" + max + "]");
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
