package unnamed;

/** The installed map app is older than the version a call needs. */
public class WaypointUpdateException extends Exception {

    public WaypointUpdateException(final int requiredVersion) {
        super("Required version " + requiredVersion + " of the map app is missing");
    }
}
