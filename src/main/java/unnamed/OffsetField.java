/*
 * Defines a waypoint placed relative to its parent by adding latitude and longitude offsets, in
 * minutes, to the parent's position. Each call asks the parent for its coordinate, so a chain of
 * offset waypoints is evaluated recursively down to its root.
 */
package unnamed;

import java.util.Set;

public final class OffsetField extends AbstractField {
    FormulaComponent latitude;
    FormulaComponent longitude;

    public OffsetField(String name, String label, String description, Boolean isFinal, FormulaComponent lat, FormulaComponent lon, Waypoint parent) {
        super(name, label, description, isFinal);
        this.parent = parent;
        this.latitude = lat;
        this.longitude = lon;
    }

    @Override
    public final FormulaComponent getComponent(FieldType type) {
        FormulaComponent r = null;
        switch (type) {
            case LATITUDE:
                r = this.latitude;
                break;
            case LONGITUDE:
                r = this.longitude;
                break;
        }
        return r;
    }

    @Override
    public final double latitude(Set<Feature> context) {
        FormulaComponent f = this.getComponent(FieldType.LATITUDE);
        // The parent check comes before the offset is computed, so a missing parent throws
        // MissingParentException without evaluating the formula.
        if (this.parent == null) {
            throw sneakyThrow(new MissingParentException());
        }
        double v = f.computeValue(context);
        // An offset larger than 1 in magnitude is read as thousandths of a minute: 500 becomes 0.5
        // and adds 0.5/60, about 0.00833 degrees, while 0.5 is used unchanged.
        if (v > 1 || v < -1) {
            v /= 1000.0;
        }
        return this.parent.latitude(context) + v / 60.0;
    }

    @Override
    public final double longitude(Set<Feature> context) {
        FormulaComponent f = this.getComponent(FieldType.LONGITUDE);
        if (this.parent == null) {
            throw sneakyThrow(new MissingParentException());
        }
        double v = f.computeValue(context);
        if (v > 1 || v < -1) {
            v /= 1000.0;
        }
        return this.parent.longitude(context) + v / 60.0;
    }

    @Override
    public final WaypointType getType() {
        return WaypointType.OFFSET;
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so callers need no throws clause;
        // the return type lets them write throw.
        throw (T) thrown;
    }
}
