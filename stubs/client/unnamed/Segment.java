/*
 * Stand-in for the map app's client API class Segment (outside code that cannot be had here),
 * written from its callers in this project (Trip.java, Location.java and the classes that use them).
 */
package unnamed;

import java.io.IOException;

/**
 * A message the add-on does not read (a point's style, a log, an attribute, ...): its version
 * and body are kept as they are and written back unchanged.
 */
public final class Segment extends Message2 {

    private int version;
    private byte[] body;

    public Segment(final ProtoReader reader) throws IOException {
        super(reader);
    }

    @Override
    protected int getVersion() {
        return version;
    }

    @Override
    protected void readBody(final int version, final ProtoReader reader) {
        this.version = version;
        body = reader.readBytes(reader.available());
    }

    @Override
    protected void writeBody(final ProtoWriter writer) {
        writer.write(body);
    }

    @Override
    public void reset() {
        version = 0;
        body = new byte[0];
    }
}
