/*
 * Stand-in for the map app's client API class Priority (outside code that cannot be had here),
 * written from its callers in this project (Trip.java, Location.java and the classes that use them).
 */
package unnamed;

/** Read-write modes of a point; stored as an index into values(). */
public final class Priority {

    public static final int READ_ONLY = 0x1;
    public static final int READ_WRITE = 0x2;
    public static final int DEFAULT = READ_WRITE;

    private static final int[] allPriorities = {READ_ONLY, READ_WRITE};

    public static int[] values() {
        return allPriorities.clone();
    }

    protected Priority() {}
}
