package unnamed;

import android.content.Context;

import locus.addon.mcs.R;

/** All possible function types.
 */
public enum FunctionType {
  /** Alpha function, computes string position, works with strings only. */
  ALPHA(3, R.string.varfunc_name_alpha, R.string.varfunc_shortname_alpha),
  /** Formula function, works with numeric variables. */
  FORMULA(5, R.string.varfunc_name_formula, R.string.varfunc_shortname_formula),
  /** Formula function, works with numeric variables. */
  FORMULA2(9, R.string.varfunc_name_formula2, R.string.varfunc_shortname_formula2),
  /** Iterative Quick sum function, sums every digit, iterate on result if bigger than 9, works with strings only. */
  IQSUM(2, R.string.varfunc_name_iqsum, R.string.varfunc_shortname_iqsum),
  /** Length function, calculates sting length, works with string only. */
  LENGTH(4, R.string.varfunc_name_length, R.string.varfunc_shortname_length),
  /** Noop function. */
  NOOP(0, R.string.varfunc_name_noop, R.string.varfunc_shortname_noop),
  /** Quick sum function, sums every digit, works with strings only. */
  QSUM(1, R.string.varfunc_name_qsum, R.string.varfunc_shortname_qsum),
  /** Select function, selects characters according to bitmask. */
  SELECT(6, R.string.varfunc_name_select, R.string.varfunc_shortname_select),
  /** Import value from another variable. */
  IMPORT(7, R.string.varfunc_name_import, R.string.varfunc_shortname_import),
  /** Roman numerals conversion function, works with strings only. */
  ROMAN(8, R.string.varfunc_name_roman, R.string.varfunc_shortname_roman),
  /** digit product function, works with strings only. */
  QPROD(10, R.string.varfunc_name_qprod, R.string.varfunc_shortname_qprod);
  /**
   * Stable number used by fromCode and written as "type" in exports. Each code must stay unique
   * and match fromCode; declaration order does not follow it.
   */
  public final long code;
  /**
   * Both names stay null until loadNames runs, so toString and toText print "null" before then.
   */
  public String displayName;
  String shortName;

  private final int nameRes;
  private final int shortNameRes;

  /** Creates new instance of a specified function.
   * @param name resource id of the long name of the function.
   */
  private FunctionType(long code, int name, int shortName) {
    this.code = code;
    this.nameRes = name;
    this.shortNameRes = shortName;
  }

  /** String representation.
   */
  @Override
  public final String toString() {
    return displayName;
  }

  /**
   * Parses a decimal number; non-numeric or null text throws NumberFormatException.
   */
  public static FunctionType fromString(String name) {
    return fromCode(Long.valueOf(name));
  }

  /**
   * The code is truncated to int, and unknown codes map to NOOP. A null argument throws.
   */
  public static FunctionType fromCode(Long num) {
    switch (num.intValue()) {
      case 1: return QSUM;
      case 2: return IQSUM;
      case 3: return ALPHA;
      case 4: return LENGTH;
      case 5: return FORMULA;
      case 6: return SELECT;
      case 7: return IMPORT;
      case 8: return ROMAN;
      case 9: return FORMULA2;
      case 10: return QPROD;
      default:
      case 0: return NOOP;
    }
  }

  /**
   * Writes shared fields on the enum constants, so it affects every user and must run before names
   * are displayed.
   */
  public static void loadNames(Context context)
  {
    for (FunctionType type : FunctionType.values()) {
      String displayName = context.getText(type.nameRes).toString();
      String shortName = context.getText(type.shortNameRes).toString();
      type.displayName = displayName;
      type.shortName = shortName;
    }
  }
}
