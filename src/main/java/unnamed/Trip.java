/*
 * Combines a Location with optional attributes, start and end segments and extras into a version-2
 * Record, written in one fixed order by writeBody and read back in the same order by readBody.
 * Each optional part is preceded by a boolean presence flag. createdTime and priority are read
 * only when the stored version is high enough. reset clears every part and stamps createdTime with
 * the current time.
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public final class Trip extends Record {

    public Location location;
    public Extras extras;

    private Trip(final String tag, final Location location) {
        // An empty tag leaves the tag field as the superclass set it.
        if (tag.length() > 0) this.tag = tag;
        this.location = location;
    }

    public Trip() {
        this("", new Location(""));
    }

    public Trip(final byte[] buffer) throws IOException {
        super(buffer);
    }

    @Override
    protected final int getVersion() {
        return 2;
    }

    @Override
    protected final void readBody(final int aVersion, final ProtoReader reader) throws IOException {

        timestamp = reader.readLong();
        tag = reader.readString();
        // The location is nested with no presence flag, so writeBody needs a non-null location.
        location = new Location(reader);
        if (reader.readBoolean()) {
            attributes = new Attributes();
            attributes.readFrom(reader);
        }
        if (reader.readBoolean()) {
            startSegment = new Segment(reader);
        }
        if (reader.readBoolean()) {
            endSegment = new Segment(reader);
        }
        extras = (reader.readBoolean() ? new Extras(reader) : null);

        // Data from older versions lacks these fields; they then keep whatever value they held
        // before reading.
        if (aVersion > 0)
            createdTime = reader.readLong();

        // The stored int is used as an index into Priority.values().
        if (aVersion >= 2)
            priority = Priority.values()[reader.readInt()];

    }

    @Override
    protected final void writeBody(final ProtoWriter writer)
            throws UnsupportedEncodingException {
        writer.write(timestamp);
        writer.write(tag);
        location.writeTo(writer);
        // Attributes with no entries are written as absent, so they read back as null.
        if (attributes != null && attributes.entries.size() > 0) {
            writer.write(true);
            attributes.writeTo(writer);
        } else {
            writer.write(false);
        }
        if (startSegment != null) {
            writer.write(true);
            startSegment.writeTo(writer);
        } else {
            writer.write(false);
        }
        if (endSegment != null) {
            writer.write(true);
            endSegment.writeTo(writer);
        } else {
            writer.write(false);
        }

        if (extras != null) {
            writer.write(true);
            extras.writeTo(writer);
        } else {
            writer.write(false);
        }
        writer.write(createdTime);
        // A priority of 0 is replaced by Priority.DEFAULT, and the value is stored minus one.
        writer.write(((priority == 0) ? Priority.DEFAULT : priority) - 1);
    }

    @Override
    public final void reset() {
        timestamp = -1;
        tag = "";
        location = null;
        attributes = null;
        startSegment = null;
        endSegment = null;
        extras = null;
        // createdTime is set to the current time rather than cleared.
        createdTime = System.currentTimeMillis();
        priority = Priority.DEFAULT;
    }

}
