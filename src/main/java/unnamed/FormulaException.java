package unnamed;

/**
 * A formula whose text is not a coordinate, such as one without a degree sign.
 */
public class FormulaException extends RuntimeException {

	public FormulaException(String message) {
		super(message);
	}
}
