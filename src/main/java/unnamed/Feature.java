package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** A feature have a calculable value by neighbour features. */
public final class Feature extends OperandConverter implements Serializable, Comparable {
    /** Feature description. */
    String description;
    /** Feature name. */
    public String name;
    /** Feature evaluation pipeline. */
    public List<Function> steps;
    /** Extracted value. */
    public String input;
    /** Feature order. */
    int index;
    /** Flag whether is required. */
    public boolean required;
    /** Feature unit. */
    public String unit;

    @Override
    public final int compareTo(Object obj) {
        Feature o = (Feature) obj;
        // Ordering uses only the name, matching equals and hashCode, so a sorted or hashed set
        // keeps one feature per name.
        return this.name.compareTo(o.name);
    }

    /**
     * Creates an instance of the class.
     *
     * @param index    Feature order.
     * @param desc     Feature description.
     * @param name     Feature name.
     * @param input    Initial value.
     * @param unit     Feature unit.
     * @param required Whether it is required.
     */
    public Feature(int index, String desc, String name, String input, String unit, boolean required) {
        this.description = desc;
        this.name = name;
        this.steps = new ArrayList<Function>();
        this.input = input;
        this.index = index;
        this.required = required;
        this.unit = unit;
    }

    /**
     * Add an evaluation step to the feature.
     *
     * @param fn Function to execute after initial value extraction.
     */
    public final void addStep(Function fn) {
        this.steps.add(fn);
    }

    /**
     * Evaluate the feature without updating it's input.
     *
     * @param features Other features to refer.
     * @return Evaluated value.
     */
    public final Double evaluate(Set<Feature> features) {
        Object r = this.input;
        Double res = null;
        try {
            // With no steps, the raw input is converted directly.
            for (Function s : this.steps) {
                // Each step receives the previous step's output, and the first receives the raw
                // input, so step order matters.
                s.setValue(r);
                r = s.evaluate(features);
            }
            // Any exception from a step or from the conversion is swallowed, and the result stays
            // null.
            res = toDouble(r);
        } catch (Exception x) {
            // A failed evaluation leaves the result null.
        }
        return res;
    }

    /**
     * Evaluate the feature without updating it's input.
     *
     * @param features Other features to refer.
     * @return Evaluated value.
     */
    public final Object evaluateAsObject(Set<Feature> features) {
        Object r = this.input;
        try {
            // This runs the same pipeline as evaluate, but returns the last result without Double
            // conversion.
            for (Function s : this.steps) {
                s.setValue(r);
                r = s.evaluate(features);
            }
        } catch (Exception x) {
            // Any failing step discards the partial result.
            r = null;
        }
        return r;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Feature) {
            return this.name.equals(((Feature) obj).name);
        }
        return super.equals(obj);
    }

    public final int hashCode() {
        int hash = 7;
        // The hash depends only on the name, matching equals. A null name gives 7 * 37 = 259.
        hash = 37 * hash + (this.name != null ? this.name.hashCode() : 0);
        return hash;
    }
}
