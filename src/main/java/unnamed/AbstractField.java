package unnamed;

public abstract class AbstractField implements Waypoint {
    String name;
    String label;
    String description;
    long locusId;
    /**
     * The constructor overwrites this value, so a null argument leaves isFinal null.
     */
    Boolean isFinal = false;
    Waypoint parent;

    public AbstractField(String name, String label, String description, Boolean isFinal) {
        this.name = name;
        this.label = label;
        this.description = description;
        this.isFinal = isFinal;
        // The map app id starts at -1, and this class offers no way to change it.
        this.locusId = -1;
    }

    public final String getName() {
        return this.name;
    }

    public final long getLocusId() {
        return this.locusId;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Boolean isFinal() {
        return this.isFinal;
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
