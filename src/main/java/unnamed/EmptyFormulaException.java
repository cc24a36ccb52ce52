package unnamed;

/**
 * A formula that has no text yet, as every new point has.
 */
public class EmptyFormulaException extends CoordinateException {

	public EmptyFormulaException() {
		super("Empty formula");
	}
}
