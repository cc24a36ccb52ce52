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
