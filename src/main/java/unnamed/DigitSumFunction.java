/*
 * Adds up the decimal digits of the input, ignoring the decimal point, and returns the total as a
 * Double. For example, 12.5 gives 1+2+5 = 8.
 */
package unnamed;

import android.text.InputType;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.Set;

public final class DigitSumFunction extends Function {

  public DigitSumFunction(Feature variable) {
    super(variable);
  }

  @Override
  public final Object evaluate(Set<Feature> variables) {
    Double res = 0.;
    // An empty String or a failed format yields "", so the loop does not run and the result is
    // 0.0.
    String value = digitsOf(this.value);

    for (int i = 0; i < value.length(); i++) {
      res += Double.valueOf(value.charAt(i) + "");
    }
    return res;
  }

  @Override
  public final FunctionType getType() {
    return FunctionType.QSUM;
  }

  @Override
  public final int getFlags() {
    return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
  }

  /**
   * Non-String values are cast to Double and formatted with an English "0" pattern, which prints
   * plain digits without exponent notation and with up to 340 fraction digits. The '.' is then
   * stripped so only digits remain.
   */
  private static String digitsOf(Object value) {
    if (value instanceof String) {
      if (((String) value).length() == 0) return "";
    } else {
      try {
        DecimalFormat df = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        df.setMaximumFractionDigits(340);
        value = df.format((Double) value).toString();
      } catch (NumberFormatException e) {
        return "";
      }
    }
    return ((String) value).replace(".", "");
  }
}
