/*
 * Keeps the input characters whose index bit is set in the select_positions mask and returns them
 * as a String.
 */
package unnamed;

import android.text.InputType;

import java.util.Map;
import java.util.Set;

public final class SelectFunction extends Function {

  public SelectFunction(Feature variable, Map<String, Object> args) {
    super(variable, args);
  }

  @Override
  public final Object evaluate(Set<Feature> variables) {
    String input = value.toString();
    String output = "";
    long select = (long) params.get("select_positions");
    for (int i = 0; i < input.length(); i++) {
      // Bit i picks character i, so a mask of 5 (binary 101) on "ABCD" gives "AC". A mask of 0
      // returns an empty string.
      boolean selected = 0L != (select & (1L << i));
      if (selected) {
        output += input.charAt(i);
      }
    }
    return output;
  }

  @Override
  public final FunctionType getType() {
    return FunctionType.SELECT;
  }

  @Override
  public final int getFlags() {
    return InputType.TYPE_CLASS_TEXT;
  }
}
