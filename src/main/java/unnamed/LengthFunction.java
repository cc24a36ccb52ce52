/*
 * Returns the character count of the input's string form as a Double; empty text gives 0.0.
 */
package unnamed;

import android.text.InputType;

import java.util.Set;

/** Length function implementation.
 * @see Function
 */
public final class LengthFunction extends Function {

	/** Creates length function.
	 */
	public LengthFunction(Feature variable) {
		super(variable);
	}

	@Override
	public final Object evaluate(Set<Feature> variables) {
		// String.length counts UTF-16 code units, so a character outside the Basic Multilingual
		// Plane counts as 2.
		return (double)value.toString().length();
	}

	@Override
	public final FunctionType getType() {
		return FunctionType.LENGTH;
	}

	@Override
	public final int getFlags() {
		return InputType.TYPE_CLASS_TEXT;
	}
}
