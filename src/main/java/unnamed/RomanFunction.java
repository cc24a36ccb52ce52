/*
 * Converts a Roman numeral in the input text to its value as a Double. Letters are matched
 * case-insensitively.
 */
package unnamed;

import android.text.InputType;

import java.util.Set;

/** Roman numbers function.
 * @see Function
 */
public final class RomanFunction extends Function {
	static final char[] romanSymbols = {
		'M', 'D', 'C', 'L', 'X', 'V', 'I'
	};
	static final int[] romanValues = {
		1000, 500, 100, 50, 10, 5, 1
	};

	/** Creates Roman numbers function.
	 */
	public RomanFunction(Feature variable) {
		super(variable);
	}

	@Override
	public final Object evaluate(Set<Feature> variables) {
    return (double)parseRoman(value.toString());
	}

	@Override
	public final FunctionType getType() {
		return FunctionType.ROMAN;
	}

	@Override
	public final int getFlags() {
		return InputType.TYPE_CLASS_TEXT;
	}

	/**
	 * Finds the largest symbol present, in table order, and splits the text at its first
	 * occurrence. The value is that symbol minus the value of the left part plus the value of the
	 * right. For "XIV": 10 - 0 + value("IV") = 10 + (5 - 1 + 0) = 14. Text with no Roman letters
	 * gives 0.
	 */
	private int parseRoman(String num) {
		int result = 0;
		num = num.toUpperCase();
		if (num.length() == 0)
			return result;
		for(int i = 0; i < romanSymbols.length; i++) {
			int idx = num.indexOf(romanSymbols[i]);
			if (idx >= 0) {
				return romanValues[i] - parseRoman(num.substring(0, idx)) + parseRoman(num.substring(idx + 1));
			}
		}
		return result;
	}
}
