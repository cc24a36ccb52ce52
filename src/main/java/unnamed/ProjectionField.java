/*
 * Defines a waypoint projected from its parent by a bearing in degrees and a distance, using
 * spherical great-circle formulas with radius 6371000, so the distance must be in the same unit as
 * that radius. Latitude and longitude are each computed on demand from the feature set, and
 * longitude calls latitude, so both components and the parent are evaluated again for every
 * longitude request.
 */
package unnamed;

import java.util.Set;

public final class ProjectionField extends AbstractField {
    FormulaComponent bearing;
    FormulaComponent distance;

    public ProjectionField(String name, String label, String description, Boolean isFinal, FormulaComponent b, FormulaComponent d, Waypoint l) {
        super(name, label, description, isFinal);
        this.parent = l;
        this.bearing = b;
        this.distance = d;
    }

    @Override
    public final FormulaComponent getComponent(FieldType type) {
        FormulaComponent r = null;
        // Only BEARING and DISTANCE map to a component; other types return null.
        switch (type) {
            case BEARING:
                r = this.bearing;
                break;
            case DISTANCE:
                r = this.distance;
                break;
        }
        return r;
    }

    @Override
    public final double latitude(Set<Feature> context) {
        FormulaComponent bf = this.getComponent(FieldType.BEARING);
        FormulaComponent df = this.getComponent(FieldType.DISTANCE);
        double b = bf.computeValue(context);
        b = Math.toRadians(b);
        double d = df.computeValue(context);
        if (this.parent == null) {
            throw sneakyThrow(new MissingParentException());
        }
        double lat = this.parent.latitude(context);
        lat = Math.toRadians(lat);
        final double R = 6371000.0;
        // Distance becomes an angle in radians. Example: from latitude 0 with bearing 0 and
        // distance 111195, the angle is about 0.01745, giving latitude 1 degree.
        d /= R;
        double latv = Math.sin(lat) * Math.cos(d);
        latv += Math.cos(lat) * Math.sin(d) * Math.cos(b);
        latv = Math.asin(latv);
        latv = Math.toDegrees(latv);
        return latv;
    }

    @Override
    public final double longitude(Set<Feature> context) {
        FormulaComponent bf = this.getComponent(FieldType.BEARING);
        FormulaComponent df = this.getComponent(FieldType.DISTANCE);
        double b = bf.computeValue(context);
        b = Math.toRadians(b);
        double d = df.computeValue(context);
        if (this.parent == null) {
            throw sneakyThrow(new MissingParentException());
        }
        double lon = this.parent.longitude(context);
        lon = Math.toRadians(lon);
        double lat = this.latitude(context);
        lat = Math.toRadians(lat);
        final double R = 6371000.0;
        // Uses this waypoint's projected latitude, and asin keeps the longitude change within 90
        // degrees either way. Example: bearing 90 and distance 111195 from 0,0 give latitude 0 and
        // longitude about 1 degree.
        double lonv = lon + Math.asin(Math.sin(b) * (Math.sin(d / R) / Math.cos(lat)));
        lonv = Math.toDegrees(lonv);
        return lonv;
    }

    @Override
    public final WaypointType getType() {
        return WaypointType.PROJECTION;
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
