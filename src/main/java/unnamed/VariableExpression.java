package unnamed;

import java.util.Set;
import java.util.TreeSet;

/** Variable expression node. */
public final class VariableExpression extends Expression {
    /** Name of the variable. */
    public String name;

    /**
     * Creates an instance of the class.
     *
     * @param n Name of the variable.
     */
    public VariableExpression(String n) {
        this.name = n;
    }

    public final String toString() {
        return "{" + this.name + "}";
    }

    public final Object evaluate(Set<Feature> features, int len, int min, int max) {
        for (Feature f : features) {
            // Only the first feature with a matching name is tried. If its value is null, the
            // search stops instead of checking later features.
            if (f.name.equals(this.name)) {
                Double operand = f.evaluate(features);
                if (operand != null) {
                    return operand;
                } else {
                    break;
                }
            }
        }
        // An unknown name and a null value both end here. The exception escapes without a throws
        // clause.
        throw sneakyThrow(new UnknownVariableException(this.name));
    }

    /** @copydoc Expression::variables() */
    public final Set<String> variables() {
        TreeSet<String> set = new TreeSet<String>();
        set.add(this.name);
        return set;
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
