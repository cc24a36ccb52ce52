/*
 * Stand-in for the map app's client API class Record (outside code that cannot be had here),
 * written from its callers in this project (Trip.java, Location.java and the classes that use them).
 */
package unnamed;

import java.io.IOException;

/** The fields every point of the map app has; Trip reads and writes them. */
public abstract class Record extends Message2 {

    /** The point id. */
    public long timestamp;
    /** The point name. */
    public String tag;
    public Attributes attributes;
    public Segment startSegment;
    public Segment endSegment;
    public long createdTime;
    public int priority;

    public Record() {
        super();
    }

    public Record(final byte[] data) throws IOException {
        super(data);
    }
}
