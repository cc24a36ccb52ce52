package unnamed;

/**
 * A projection or offset point that has no parent point to start from.
 */
public class MissingParentException extends RuntimeException {

	public MissingParentException() {
		super("Missing parent point");
	}
}
