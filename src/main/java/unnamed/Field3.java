package unnamed;

import java.util.Set;

/**
 * A field whose latitude and longitude are computed from the given features.
 */
public interface Field3 {
    double latitude(Set<Feature> context);

    String getName();

    Field2 getComponent(FieldType type);

    void setParent(Field3 l);

    void setLabel(String l);

    double longitude(Set<Feature> context);

    long getTimestamp();

    String getLabel();

    String getUnit();

    Boolean getEnabled();

    Field3 getParent();

    FieldType2 getType();
}
