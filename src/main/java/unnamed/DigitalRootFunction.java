/*
 * Computes the digital root: the sum of the decimal digits is taken again and again until it is 9
 * or less. The result is a Double.
 */
package unnamed;

import android.text.InputType;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Set;

/** Digital root function implementation.
 * @see Function
 */
public final class DigitalRootFunction extends Function {

	/** Creates iqsum function.
	 */
	public DigitalRootFunction(Feature variable) {
		super(variable);
	}

	@Override
	public final Object evaluate(Set<Feature> variables) {
		Double res = 0.0;
		Object input = value;
		// The sum from each pass is fed back as a Double, and digitsOf formats it without a
		// fraction part. For example, 987 gives 24, then 6, and the loop stops.
		do {
			res = 0.0;
			String value = digitsOf(input);
			for (int i = 0; i < value.length(); i++) {
				res += Double.valueOf(value.charAt(i) + "");
			}
			input = res;
		} while (res > 9);
		return res;
	}

	@Override
	public final FunctionType getType() {
		return FunctionType.IQSUM;
	}

	@Override
	public final int getFlags() {
		return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
	}

  /**
   * Unlike the digit sum, an empty String or a failed format maps to "0", so the result is 0.0.
   * Formatting uses English symbols and the "0" pattern, which prints no exponent.
   */
  private static String digitsOf(Object value) {
    if (value instanceof String) {
      if (((String) value).length() == 0) return "0";
    } else {
      try {
        DecimalFormat df = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        df.setMaximumFractionDigits(340);
        value = df.format(((Double) value)).toString();
      } catch (NumberFormatException e) {
        return "0";
      }
    }
    return ((String) value).replace(".", "");
  }
}
