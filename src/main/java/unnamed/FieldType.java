/*
 * Lists the kinds of formula field, each with a short label that toString returns and fromLabel
 * reads back.
 */
package unnamed;

public enum FieldType {

    UNKNOWN(""),
    LONGITUDE("lon"),
    BEARING("bea"),
    DISTANCE("dis"),
    LATITUDE("lat"),
    FORMULA("for");

    private String text;

    FieldType(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return text;
    }

    /**
     * Only the lon, lat, bea and dis labels map to their type. Any other text gives UNKNOWN, and
     * null throws NullPointerException.
     */
    public static FieldType fromLabel(final String text) {
        FieldType type = UNKNOWN;
        if (text.equals(LONGITUDE.toString())) {
            type = LONGITUDE;
        } else if (text.equals(LATITUDE.toString())) {
            type = LATITUDE;
        } else if (text.equals(BEARING.toString())) {
            type = BEARING;
        } else if (text.equals(DISTANCE.toString())) {
            type = DISTANCE;
        }
        return type;
    }

}
