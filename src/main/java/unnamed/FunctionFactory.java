/*
 * Builds Function objects for a FunctionType and supplies each type's default parameter map.
 * create and defaultParams are static and need no instance. The lazily created singleton only
 * holds the Context from its first getInstance call.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class FunctionFactory {
  protected static FunctionFactory instance = null;
  protected Context context;

  public static FunctionFactory getInstance(Context context) {
    // Later calls return the existing instance and ignore their context argument.
    if (instance == null) {
      instance = new FunctionFactory(context);
    }
    return instance;
  }

  private FunctionFactory(Context context) {
    this.context = context;
  }

  /** Returns function with given type and arguments.
   * @param field field in which
   * this function will be used.
   * @param args arguments.
   */
  public static Function create(FunctionType type, Feature field, Map<String, Object> args) {
    Function fn;
    switch (type) {
      case ALPHA:
        fn = new AlphaFunction(field, args);
        break;
      case LENGTH:
        fn = new LengthFunction(field);
        break;
      case FORMULA: 
        fn = new FormulaFunction(field);
      	break;
      case IQSUM:
        fn = new DigitalRootFunction(field);
        break;
      case QSUM:
        fn = new DigitSumFunction(field);
        break;
      case ROMAN:
        fn = new RomanFunction(field);
        break;
      case SELECT:
        fn = new SelectFunction(field, args);
        break;
      case QPROD:
        fn = new DigitProductFunction(field);
        break;
      case IMPORT:
        fn = new ImportFunction(field, args);
        break;
      case FORMULA2:
        fn = new ModifyFormulaFunction(field, args);
        break;
      default:
      	fn = new NoopFunction(field);
        break;
    }
    return fn;
  }

  /** Creates default parameters value for given function.
   * @param fn function type.
   */
  public static Map<String, Object> defaultParams(FunctionType fn) {
    Map<String, Object> res = new TreeMap<String, Object>();
    switch (fn) {
      case ALPHA :
        // -9999 for both positions selects the whole letter sequence once AlphaFunction clamps
        // them to begin 0 and end at the last index.
        res.put("alpha_position", -9999);
        res.put("alpha_position_end", -9999);
        res.put("alpha_offset", 0);
        res.put("alpha_direction_reverse", false);
        res.put("alpha_sum", true);
        // The language is chosen the same way as AlphaFunction's fallback: the device language if
        // Languages lists it, else "en".
        String lang = Locale.getDefault().getLanguage();
        if (!Languages.languages().containsKey(lang)) {
          lang = "en";
        }
        res.put("alpha_language", lang);
        break;
      case SELECT :
        // Stored as a Long because SelectFunction unboxes it with a long cast. 0 selects no
        // characters, giving an empty string.
        res.put("select_positions", 0L);
        break;
      case FORMULA2:
        // "$" is the name ModifyFormulaFunction gives the input, so the default formula evaluates
        // to the input itself.
        res.put("modify_string", "$");
        break;
      case IMPORT:
        // Falls through into default, which adds nothing more.
        res.put("import_name", "");
      default:
        break; 
    }
    return res;
  }
}
