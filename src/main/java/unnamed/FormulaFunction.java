/*
 * Evaluates the input text as a formula over the cache's variables and registers the variable
 * names a formula string uses.
 */
package unnamed;

import android.text.InputType;

import java.util.Set;

public final class FormulaFunction extends Function {

  public FormulaFunction(Feature variable) {
    super(variable);
  }

  @Override
  public final Object evaluate(Set<Feature> variables) {
    Double coord = 0.0;
    try {
      FormulaField formula = new FormulaField("", "", "", value.toString());
      coord = formula.computeValue(variables);
    } catch (Exception e) {}
    return coord;
  }

  @Override
  public final FunctionType getType() {
    return FunctionType.FORMULA;
  }

  @Override
  public final int getFlags() {
    return InputType.TYPE_CLASS_TEXT;
  }

  @Override
  public final void expandInto(String str, GeoCache cache) {
    FormulaField formula = new FormulaField("", "", "", str);
    try {
      Set<String> res = formula.getFieldNames(cache.getPredefinedNames(), false);
      for (String field: res) {
        cache.addVariable(field, false);
      }
    } catch (Exception e) {}
  }
}
