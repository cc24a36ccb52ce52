/*
 * Returns the value of another variable, named by the import_name parameter, as this function's
 * result.
 */
package unnamed;

import android.text.InputType;

import java.util.Map;
import java.util.Set;

public final class ImportFunction extends Function {
  /** Creates a new import function. */
  public ImportFunction(Feature variable, Map<String, Object> args) {
    super(variable, args);
  }

  @Override
  public final Object evaluate(Set<Feature> variables) {
    String toImport = (String) params.get("import_name");
    // Importing the variable's own name returns its raw input instead of evaluating itself.
    if (toImport.equals(variable.name)) {
      return variable.input;
    }

    Double value = 0.0;
    for (Feature var : variables) {
      if (var.name.equals(toImport)) {
        try {
          // The first variable with a matching name is used. A null result or an exception falls
          // back to that variable's raw input text.
          Object res = var.evaluateAsObject(variables);
          return res != null ? res : var.input;
        } catch (Exception e) {
          return var.input;
        }
      }
    }
    // When no variable has the name, the result is 0.0.
    return value;
  }

  @Override
  public final FunctionType getType() {
    return FunctionType.IMPORT;
  }

  @Override
  public final int getFlags() {
    return InputType.TYPE_CLASS_TEXT;
  }

  @Override
  public final String toText(String argument) {
    String importVars = (String) params.get("import_name");
    return FunctionType.IMPORT.shortName + "(" + importVars + ")";
  }
}
