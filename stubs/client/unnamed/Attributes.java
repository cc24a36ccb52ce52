/*
 * Stand-in for the map app's client API class Attributes (outside code that cannot be had here),
 * written from its callers in this project (Trip.java, Location.java and the classes that use them).
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Extra data of a point: int keys with raw values, passed through unchanged. */
public final class Attributes extends Message2 {

    public Map<Integer, byte[]> entries;

    @Override
    protected int getVersion() {
        return 0;
    }

    @Override
    protected void readBody(final int version, final ProtoReader reader) throws IOException {
        int count = reader.readInt();
        for (int i = 0; i < count; i++) {
            int key = reader.readInt();
            entries.put(key, reader.readBytes(reader.readInt()));
        }
    }

    @Override
    protected void writeBody(final ProtoWriter writer) {
        writer.write(entries.size());
        for (Map.Entry<Integer, byte[]> entry : entries.entrySet()) {
            writer.write(entry.getKey().intValue());
            writer.write(entry.getValue().length);
            writer.write(entry.getValue());
        }
    }

    @Override
    public void reset() {
        entries = new LinkedHashMap<Integer, byte[]>();
    }
}
