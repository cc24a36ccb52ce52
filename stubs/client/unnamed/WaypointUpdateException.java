/*
 * Stand-in for the map app's client API class WaypointUpdateException (outside code that cannot be had here),
 * written from its callers in this project (Trip.java, Location.java and the classes that use them).
 */
package unnamed;

/** The installed map app is older than the version a call needs. */
public class WaypointUpdateException extends Exception {

    public WaypointUpdateException(final int requiredVersion) {
        super("Required version " + requiredVersion + " of the map app is missing");
    }
}
