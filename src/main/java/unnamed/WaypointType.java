package unnamed;

/** Field types. */
public enum WaypointType {
    UNKNOWN(""), COORDINATES("c"), PROJECTION("p"), OFFSET("o");

    /** String representation. */
    private String code;

    /**
     * Creates an instance of the enum.
     *
     * @param c Type code.
     */
    private WaypointType(String c) {
        this.code = c;
    }

    /**
     * The one-letter code returned here is what fromCode reads back.
     */
    public final String toString() {
        return this.code;
    }

    /**
     * Converts a string code to its corresponding field type value.
     *
     * @param c The code.
     * @return Resolved enum value.
     */
    public static WaypointType fromCode(String c) {
        // Unmatched codes map to UNKNOWN. A null code throws a NullPointerException.
        WaypointType r = WaypointType.UNKNOWN;
        if (c.equals(WaypointType.COORDINATES.toString())) {
            r = WaypointType.COORDINATES;
        } else if (c.equals(WaypointType.PROJECTION.toString())) {
            r = WaypointType.PROJECTION;
        } else if (c.equals(WaypointType.OFFSET.toString())) {
            r = WaypointType.OFFSET;
        }
        return r;
    }
}
