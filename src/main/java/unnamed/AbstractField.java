package unnamed;

public abstract class AbstractField implements Waypoint {
    String name;
    String label;
    String unit;
    long timestamp;
    /**
     * The constructor overwrites this value, so a null argument leaves enabled null.
     */
    Boolean enabled = false;
    Waypoint parent;

    public AbstractField(String name, String label, String unit, Boolean enabled) {
        this.name = name;
        this.label = label;
        this.unit = unit;
        this.enabled = enabled;
        // The timestamp starts at -1, and this class offers no way to change it.
        this.timestamp = -1;
    }

    public final String getName() {
        return this.name;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final Waypoint getParent() {
        return this.parent;
    }

    public final void setParent(Waypoint l) {
        this.parent = l;
    }

    public final void setLabel(String l) {
        this.label = l;
    }
}
