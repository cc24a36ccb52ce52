package unnamed;

/**
 * A coordinate that cannot be computed yet; the lists show it cleared and grey.
 */
public class CoordinateException extends RuntimeException {

	public CoordinateException(String message) {
		super(message);
	}
}
