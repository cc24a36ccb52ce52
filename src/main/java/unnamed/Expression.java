package unnamed;

import java.util.Set;

/** Base class for control expression nodes. */
public abstract class Expression extends OperandConverter {
    /**
     * Evaluates the expression.
     *
     * @param features Features available in the context.
     * @param len      Value length limit.
     * @param min      Minumum allowed value.
     * @param max      Maximum allowed value.
     * @return Result of expression evaluation.
     */
    public abstract Object evaluate(Set<Feature> features, int len, int min, int max);

    /**
     * Get list of referenced variable names.
     *
     * @return Set of strings.
     */
    public abstract Set<String> variables();
}
