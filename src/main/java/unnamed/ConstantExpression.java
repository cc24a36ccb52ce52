package unnamed;

import java.util.Set;
import java.util.TreeSet;

/** Constant expression node. */
public final class ConstantExpression extends Expression {
    /** Constant value. */
    public Object value;

    /**
     * Creates an instance of the class.
     *
     * @param va Value of the constant.
     */
    public ConstantExpression(Object va) {
        this.value = va;
    }

    public final String toString() {
        // A null value throws a NullPointerException here.
        return this.value.toString();
    }

    public final Object evaluate(Set<Feature> features, int len, int min, int max) {
        // The stored object is returned as is. The len, min and max limits are never checked.
        return this.value;
    }

    /** @copydoc Expression::variables() */
    public final Set<String> variables() {
        // A constant references no variables, so this set is always empty.
        return new TreeSet<String>();
    }
}
