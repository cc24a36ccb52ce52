/*
 * Multiplies the decimal digits of the input, ignoring the decimal point, and returns the product
 * as a Double. For example, 12.5 becomes "125" and the product is 1*2*5 = 10.
 */
package unnamed;

import android.text.InputType;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Set;

/** digit product function implementation.
 * @see Function
 */
public final class DigitProductFunction extends Function {

	/** Creates QPROD function.
	 */
	public DigitProductFunction(Feature variable) {
		super(variable);
	}

	@Override
	public final Object evaluate(Set<Feature> variables) {
		Double res = 1.0;
    String value = digitsOf(this.value);

    // An empty digit string returns 0.0 rather than the empty product 1.0.
    if (value.isEmpty())
      return 0.0;

		for (int i = 0; i < value.length(); i++) {
			res *= Double.valueOf(value.charAt(i) + "");
		}
		return res;
	}

	@Override
	public final FunctionType getType() {
		return FunctionType.QPROD;
	}

	@Override
	public final int getFlags() {
		return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
	}

  /**
   * A non-empty String is used as given. Any other value is cast to Double and formatted with
   * English symbols, so the separator is '.', and the "0" pattern writes plain digits without
   * grouping or exponent notation. Up to 340 fraction digits are kept, and an integral value
   * prints with no fraction part.
   */
  private static String digitsOf(Object value) {
    if (value instanceof String) {
      if (((String) value).length() == 0) return "";
    } else {
      try {
        DecimalFormat df = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        df.setMaximumFractionDigits(340);
        value = df.format(((Double) value)).toString();
      } catch (NumberFormatException e) {
        return "";
      }
    }
    return ((String) value).replace(".", "");
  }
}
