/*
 * Defines a waypoint whose position comes straight from two formula components, one for latitude
 * and one for longitude, each computed from the feature set passed in; the parent is stored but
 * not used in the calculation.
 */
package unnamed;

import java.util.Set;

public final class CoordinatesField extends AbstractField {
    /** The latitude field. */
    FormulaComponent latitude;
    /** The longitude field. */
    FormulaComponent longitude;

    public CoordinatesField(String name, String label, String description, Boolean isFinal, FormulaComponent lat, FormulaComponent lon, Waypoint parent) {
        super(name, label, description, isFinal);
        this.parent = parent;
        this.latitude = lat;
        this.longitude = lon;
    }

    @Override
    public final FormulaComponent getComponent(FieldType type) {
        FormulaComponent r = null;
        // Only LATITUDE and LONGITUDE map to a component; any other field type returns null.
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
        // A null component here fails with NullPointerException, since nothing checks it before
        // computeValue.
        FormulaComponent f = this.getComponent(FieldType.LATITUDE);
        return f.computeValue(context);
    }

    @Override
    public final double longitude(Set<Feature> context) {
        FormulaComponent f = this.getComponent(FieldType.LONGITUDE);
        return f.computeValue(context);
    }

    @Override
    public final WaypointType getType() {
        return WaypointType.COORDINATES;
    }
}
