/*
 * Describes start and end spacing as an offset plus a mode constant; read builds one from a
 * ProtoReader as two offset/mode pairs, each a double's long bits followed by an int.
 */
package unnamed;

public final class Spacing {

    public double startOffset = 0.5;
    public int startMode = Mode.MODE_ONE;

    public double endOffset = 0.5;
    public int endMode = Mode.MODE_ONE;

    public Spacing() {}

    public Spacing(int startMode, int endMode) {
        startOffset = 0.5;
        this.startMode = startMode;
        endOffset = 0;
        this.endMode = endMode;
    }

    public static Spacing read(final ProtoReader reader) {
        final Spacing result = new Spacing();
        result.startOffset = Double.longBitsToDouble(reader.readLong());
        // The int read is an index into Mode.values, not a mode constant: 0 gives MODE_ONE (1), 2
        // gives MODE_THREE (3), and anything outside 0 to 2 throws ArrayIndexOutOfBoundsException.
        result.startMode = Mode.values()[reader.readInt()];
        result.endOffset = Double.longBitsToDouble(reader.readLong());
        result.endMode = Mode.values()[reader.readInt()];
        return result;
    }

    public static final class Mode {

        public static final int MODE_ONE = 0x1;
        public static final int MODE_TWO = 0x2;
        public static final int MODE_THREE = 0x3;

        private static final int[] allModes = {MODE_ONE, MODE_TWO, MODE_THREE};

        public static int[] values() {
            // Returns a copy so callers cannot change the shared array.
            return allModes.clone();
        }

        protected Mode() {}

    }

}
