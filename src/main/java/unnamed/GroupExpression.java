package unnamed;

import java.util.Set;
import java.util.TreeSet;

/** Parentheses group expression node. */
public final class GroupExpression extends Expression {
    /** Inner expression. */
    Expression inner;

    /**
     * Creates an instance of the class.
     *
     * @param inner Inner expression.
     */
    public GroupExpression(Expression inner) {
        this.inner = inner;
    }

    public final String toString() {
        // The parentheses are not printed, so this prints exactly like the inner expression.
        return "" + inner;
    }

    public final Object evaluate(Set<Feature> features, int len, int min, int max) {
        // Grouping only affects parsing. Evaluation passes every limit through unchanged.
        return this.inner.evaluate(features, len, min, max);
    }

    /** @copydoc Expression::variables() */
    public final Set<String> variables() {
        TreeSet<String> set = new TreeSet<String>();
        set.addAll(this.inner.variables());
        return set;
    }
}
