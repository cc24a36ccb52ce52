package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/** A base abstract class for all variable
 * functions.
 */
public abstract class Function {
  /**
   * Input the function works on, set through setValue.
   */
  public Object value;

  /**
   * 0 marks a hash not yet drawn.
   */
  int hashCache = 0;
  Feature variable = null;
  List<Listener> listeners;

  /** A map of parameters.
   */
  public Map<String, Object> params;

  public interface Listener {
    void onParamsChanged();
    void onValueChanged();
  }

  /** Creates empty function.
   * @param var variable in which
   * this function will be used.
   */
  public Function(Feature var) {
    variable = var;
    listeners = new ArrayList<Function.Listener>();
  }

  /** Creates function with a given variable.
   * @param var variable.
   * @param args arguments.
   */
  public Function(Feature var, Map<String, Object> args) {
    this(var);
    // The map is kept by reference. Functions built with the one-argument constructor leave params
    // null.
    params = args;
  }

  /** Sets function argument and notifies listeners.
   */
  public final void setValue(Object  value) {
    // The value is assigned before listeners run, so callbacks see the new value.
    this.value = value;
    for (Listener listener: listeners) {
      listener.onValueChanged();
    }
  }

  /** Function arguments setter.
   */
  public void setParams(Map<String, Object> params) {
    // Replaces the map reference and then notifies. Subclasses that override this must call super
    // or listeners stay silent.
    this.params = params;
    for (Listener listener: listeners) {
      listener.onParamsChanged();
    }
  };

  /** Evaluates the function
   * and returns its result.
   */
  public abstract Object evaluate(Set<Feature> variables);

  /** Returns function type.
   */
  public abstract FunctionType getType();

  /** Returns function flags.
   */
  public abstract int getFlags();

  /** Adds variables used in given string to the cache.
   * @param str string to scan.
   */
  public void expandInto(String str, GeoCache cache) {  }

  /** Returns function as text.
   */
  public String toText(String variable) {
    return getType().shortName + "(" + variable + ")";
  }

  /** Identity equality.
   */
  @Override
  public boolean equals(Object obj)
  {
    return this == obj;
  }

  /** Random per-instance hash code.
   */
  @Override
  public int hashCode()
  {
    if (hashCache == 0) {
      Random gen = new Random();
      hashCache = gen.nextInt();
    }
    return hashCache;
  }

  /**
   * Listeners are held in a plain list. Adding or removing one from inside a callback breaks the
   * iteration in setValue or setParams.
   */
  public final void addListener(Function.Listener listener) {
    listeners.add(listener);
  }

  public final void removeListener(Function.Listener listener) {
    listeners.remove(listener);
  }
}
