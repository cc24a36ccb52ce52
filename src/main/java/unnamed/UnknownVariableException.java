package unnamed;

/**
 * A formula names a variable that has no value.
 */
public class UnknownVariableException extends RuntimeException {

	public final String name;

	public UnknownVariableException(String name) {
		super("Unknown variable " + name);
		this.name = name;
	}
}
