/*
 * Evaluates the modify_string formula with the input bound to a variable named "$", and shows the
 * formula with "$" replaced by the argument text.
 */
package unnamed;

import android.text.InputType;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class ModifyFormulaFunction extends Function {
  public ModifyFormulaFunction(Feature variable, Map<String, Object> args) {
    super(variable, args);
  }

  @Override
  public final Object evaluate(Set<Feature> variables) {
    String formulaStr = (String) params.get("modify_string");
    Double coord = 0.0;
    try {
      // The cache's variables are copied into a new set before "$" is added, so the caller's set
      // is not changed. Any failure returns 0.0.
      Set<Feature> tmpVars = new TreeSet<Feature>();
      tmpVars.addAll(variables);
      Feature tmp = new Feature(0, "", "$", value.toString(), "", true);
      tmpVars.add(tmp);
      FormulaField formula = new FormulaField("", "", "", formulaStr);
      coord = formula.computeValue(tmpVars);
    } catch (Exception e) {}
    return coord;
  }

  @Override
  public final FunctionType getType() {
    return FunctionType.FORMULA2;
  }

  @Override
  public final int getFlags() {
    return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
  }

  @Override
  public final String toText(String variable) {
    String formulaStr = (String) params.get("modify_string");
    // E.g. modify_string "$*2" with argument "A" shows the short name followed by "(A*2)".
    formulaStr = formulaStr.replace("$", variable);
    return FunctionType.FORMULA2.shortName + "(" + formulaStr + ")";
  }
}
