/*
 * Stand-in for the map app's client API class ProtoReader (outside code that cannot be had here),
 * written from its callers in this project (Trip.java, Location.java and the classes that use them).
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/** Reads the big-endian primitives of the map app's binary format. */
public class ProtoReader {

    private final ByteBuffer buffer;

    public ProtoReader(final byte[] data) {
        buffer = ByteBuffer.wrap(data);
    }

    public int readInt() {
        return buffer.getInt();
    }

    public long readLong() {
        return buffer.getLong();
    }

    public boolean readBoolean() {
        return buffer.get() != 0;
    }

    /** An int byte length, then UTF-8 bytes; length 0 reads as "". */
    public String readString() throws IOException {
        int length = readInt();
        return length > 0 ? new String(readBytes(length), "UTF-8") : "";
    }

    public byte[] readBytes(final int count) {
        byte[] bytes = new byte[count];
        buffer.get(bytes);
        return bytes;
    }

    public int available() {
        return buffer.remaining();
    }
}
