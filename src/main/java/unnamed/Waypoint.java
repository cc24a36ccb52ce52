/*
 * Declares a waypoint whose latitude and longitude are computed from a feature set, possibly
 * through its parent, with formula components looked up by field type.
 */
package unnamed;

import java.util.Set;

public interface Waypoint {
    double latitude(Set<Feature> context);

    String getName();

    FormulaComponent getComponent(FieldType type);

    void setParent(Waypoint l);

    void setLabel(String l);

    double longitude(Set<Feature> context);

    long getLocusId();

    String getLabel();

    String getDescription();

    Boolean isFinal();

    Waypoint getParent();

    WaypointType getType();
}
