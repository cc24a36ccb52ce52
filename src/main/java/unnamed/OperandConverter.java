/*
 * Converts String, Integer or Double operands to Double. Any other type, including null, throws
 * IllegalArgumentException.
 */
package unnamed;

public class OperandConverter {
  public static Double toDouble(Object value) {
    if (value instanceof String)
      return Double.valueOf((String) value);
    else if (value instanceof Integer)
      return ((Integer) value).doubleValue();
    else if (value instanceof Double)
      return (Double) value;
    throw new IllegalArgumentException("expr : illegal operand type");
  }
}
