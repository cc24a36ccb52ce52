package unnamed;

/** Field types. */
public enum FieldType2 {
    UNKNOWN(""), COORDINATES("c"), PROJECTION("p"), OFFSET("o");

    /** String representation. */
    private String code;

    /**
     * Creates an instance of the enum.
     *
     * @param c Type code.
     */
    private FieldType2(String c) {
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
    public static FieldType2 fromCode(String c) {
        // Unmatched codes map to UNKNOWN. A null code throws a NullPointerException.
        FieldType2 r = FieldType2.UNKNOWN;
        if (c.equals(FieldType2.COORDINATES.toString())) {
            r = FieldType2.COORDINATES;
        } else if (c.equals(FieldType2.PROJECTION.toString())) {
            r = FieldType2.PROJECTION;
        } else if (c.equals(FieldType2.OFFSET.toString())) {
            r = FieldType2.OFFSET;
        }
        return r;
    }
}
