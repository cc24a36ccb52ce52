package unnamed;

import java.util.Set;

public final class CoordinatesField extends AbstractField {
    /** The latitude field. */
    Field2 latitude;
    /** The longitude field. */
    Field2 longitude;

    public CoordinatesField(String name, String label, String unit, Boolean enabled, Field2 lat, Field2 lon, Field3 parent) {
        super(name, label, unit, enabled);
        this.parent = parent;
        this.latitude = lat;
        this.longitude = lon;
    }

    @Override
    public final Field2 getComponent(FieldType type) {
        Field2 r = null;
        // Only LATITUDE and LONGITUDE are stored. Any other component type returns null.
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
        Field2 f = this.getComponent(FieldType.LATITUDE);
        // The component's computed value is returned directly, with no parent or offset. A null
        // component throws a NullPointerException here.
        return f.computeValue(context);
    }

    @Override
    public final double longitude(Set<Feature> context) {
        Field2 f = this.getComponent(FieldType.LONGITUDE);
        return f.computeValue(context);
    }

    @Override
    public final FieldType2 getType() {
        return FieldType2.COORDINATES;
    }
}
