/*
 * Passes the input through: a String is parsed as a number, and any other value is returned as it
 * is.
 */
package unnamed;

import android.text.InputType;

import java.util.Set;

/** NOOP function implementation.
 * @see Function
 */
public final class NoopFunction extends Function {

	/** Creates noop function.
	 */
	public NoopFunction(Feature variable) {
		super(variable);
	}

	@Override
	public final Object evaluate(Set<Feature> variables) {
    // An unparsable String falls through to return an Integer 0, not a Double.
    if (value instanceof String) {
      try {
        return Double.valueOf((String) value);
      } catch  (Exception e) {
      }
    } else {
      return value;
    }
		return 0;
	}

	@Override
	public final FunctionType getType() {
		return FunctionType.NOOP;
	}

	@Override
	public final int getFlags() {
		return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
	}

	/**
	 * Returns the argument unchanged, so formatVariable adds no wrapper for this step.
	 */
	@Override
	public final String toText(String variable) {
		return variable;
	}
}
