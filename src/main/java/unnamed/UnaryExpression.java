package unnamed;

/** Base unary expression node. */
abstract class UnaryExpression extends Expression {
    /** Inner expression. */
    protected Expression operand;

    /**
     * Creates an instance of the class.
     *
     * @param o The operand expression.
     */
    protected UnaryExpression(Expression o) {
        // The operand is stored as given. Subclasses choose the limits they evaluate it with.
        this.operand = o;
    }
}
