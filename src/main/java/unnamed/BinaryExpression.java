package unnamed;

/** Base binary expression node. */
abstract class BinaryExpression extends Expression {
    /** Left expression. */
    protected Expression left;
    /** Right expression. */
    protected Expression right;

    /**
     * Creates an instance of the class.
     *
     * @param l Left expression.
     * @param r Right expression.
     */
    protected BinaryExpression(Expression l, Expression r) {
        // Both operands are stored as given. Subclasses evaluate the left one before the right.
        this.left = l;
        this.right = r;
    }
}
