/*
 * Stand-in for the map app's client API class Message2 (outside code that cannot be had here),
 * written from its callers in this project (Trip.java, Location.java and the classes that use them).
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * A message of the map app's binary format: an int version, an int body size, then the body.
 * The size prefix lets a reader skip fields that a newer version added.
 */
public abstract class Message2 {

    public Message2() {
        reset();
    }

    public Message2(final ProtoReader reader) throws IOException {
        this();
        readFrom(reader);
    }

    public Message2(final byte[] data) throws IOException {
        this(new ProtoReader(data));
    }

    protected abstract int getVersion();

    protected abstract void readBody(int version, ProtoReader reader) throws IOException;

    protected abstract void writeBody(ProtoWriter writer) throws UnsupportedEncodingException;

    public abstract void reset();

    public void readFrom(final ProtoReader reader) throws IOException {
        int version = reader.readInt();
        int size = reader.readInt();
        if (size < 0 || size > 20 * 1024 * 1024)
            throw new IOException("Invalid message size: " + size);
        readBody(version, new ProtoReader(reader.readBytes(size)));
    }

    public void writeTo(final ProtoWriter writer) throws UnsupportedEncodingException {
        ProtoWriter body = new ProtoWriter();
        writeBody(body);
        byte[] bytes = body.toByteArray();
        writer.write(getVersion());
        writer.write(bytes.length);
        writer.write(bytes);
    }

    public byte[] serialize() throws UnsupportedEncodingException {
        ProtoWriter writer = new ProtoWriter();
        writeTo(writer);
        return writer.toByteArray();
    }
}
