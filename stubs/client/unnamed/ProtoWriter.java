/*
 * Stand-in for the map app's client API class ProtoWriter (outside code that cannot be had here),
 * written from its callers in this project (Trip.java, Location.java and the classes that use them).
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;

/** Writes the big-endian primitives of the map app's binary format; an int takes 4 bytes. */
public class ProtoWriter {

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void write(final boolean value) {
        out.write(value ? 1 : 0);
    }

    public void write(final int value) {
        write(ByteBuffer.allocate(4).putInt(value).array());
    }

    public void write(final long value) {
        write(ByteBuffer.allocate(8).putLong(value).array());
    }

    public void write(final float value) {
        write(Float.floatToIntBits(value));
    }

    public void write(final double value) {
        write(Double.doubleToLongBits(value));
    }

    /** null or "" is written as length 0. */
    public void write(final String value) throws UnsupportedEncodingException {
        if (value == null || value.length() == 0) {
            write(0);
        } else {
            byte[] bytes = value.getBytes("UTF-8");
            write(bytes.length);
            write(bytes);
        }
    }

    public void write(final byte[] bytes) {
        out.write(bytes, 0, bytes.length);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
