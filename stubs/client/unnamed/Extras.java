/*
 * Stand-in for the map app's client API class Extras (outside code that cannot be had here),
 * written from its callers in this project (Trip.java, Location.java and the classes that use them).
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

/**
 * The geocache data of a point (version 3). The add-on reads the code, name, descriptions and
 * waypoints; the attribute, log, trackable and image lists are kept as raw messages.
 */
public final class Extras extends Message2 {

    public long id;
    public String cacheId;
    public boolean available;
    public boolean archived;
    public boolean premium;
    public String title;
    public long dateUpdated;
    public long dateHidden;
    public String placedBy;
    public String owner;
    public long datePublished;
    public int type;
    public int container;
    public float difficulty;
    public float terrain;
    public String country;
    public String state;
    /** GZIP of the UTF-8 text of short and long description, one after the other. */
    public byte[] descBytes;
    /** Length in characters of the short description at the start of descBytes. */
    public int shortDescLen;
    public String hints;
    public List<Segment> attributes;
    public List<Segment> logs;
    public List<Segment> trackables;
    public List<SavedWaypoint> waypoints;
    public String notes;
    /** The point's location was computed by the add-on. */
    public boolean updated;
    public boolean found;
    public String url;
    public int favorites;
    public int votes;
    public float avgRating;
    public float userRating;
    public double lonOrig;
    public double latOrig;
    public List<Segment> images;
    public int source;

    public Extras() {
        super();
    }

    public Extras(final ProtoReader reader) throws IOException {
        super(reader);
    }

    /** Returns {short description, long description}. */
    public String[] getFields() {
        String text = "";
        if (descBytes.length > 0) {
            try {
                GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(descBytes));
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; )
                    out.write(buffer, 0, n);
                text = out.toString("UTF-8");
            } catch (IOException e) {
                // unreadable descriptions count as empty
            }
        }
        int split = Math.min(shortDescLen, text.length());
        return new String[] {text.substring(0, split), text.substring(split)};
    }

    public String[] splitName() {
        return getFields();
    }

    @Override
    protected int getVersion() {
        return 3;
    }

    @Override
    protected void readBody(final int version, final ProtoReader reader) throws IOException {
        id = reader.readLong();
        cacheId = reader.readString();
        available = reader.readBoolean();
        archived = reader.readBoolean();
        premium = reader.readBoolean();
        title = reader.readString();
        dateUpdated = reader.readLong();
        dateHidden = reader.readLong();
        placedBy = reader.readString();
        owner = reader.readString();
        datePublished = reader.readLong();
        type = reader.readInt();
        container = reader.readInt();
        difficulty = Float.intBitsToFloat(reader.readInt());
        terrain = Float.intBitsToFloat(reader.readInt());
        country = reader.readString();
        state = reader.readString();
        int descSize = reader.readInt();
        shortDescLen = reader.readInt();
        descBytes = reader.readBytes(descSize);
        hints = reader.readString();
        readList(reader, attributes);
        readList(reader, logs);
        readList(reader, trackables);
        for (int i = reader.readInt(); i > 0; i--)
            waypoints.add(new SavedWaypoint(reader));
        notes = reader.readString();
        updated = reader.readBoolean();
        found = reader.readBoolean();
        url = reader.readString();
        favorites = reader.readInt();
        if (version >= 1) {
            votes = reader.readInt();
            avgRating = Float.intBitsToFloat(reader.readInt());
            userRating = Float.intBitsToFloat(reader.readInt());
        }
        if (version >= 2) {
            lonOrig = Double.longBitsToDouble(reader.readLong());
            latOrig = Double.longBitsToDouble(reader.readLong());
            readList(reader, images);
        }
        if (version >= 3)
            source = reader.readInt();
    }

    private static void readList(final ProtoReader reader, final List<Segment> list) throws IOException {
        for (int i = reader.readInt(); i > 0; i--)
            list.add(new Segment(reader));
    }

    private static void writeList(final ProtoWriter writer, final List<? extends Message2> list)
            throws UnsupportedEncodingException {
        writer.write(list.size());
        for (Message2 item : list)
            item.writeTo(writer);
    }

    @Override
    protected void writeBody(final ProtoWriter writer) throws UnsupportedEncodingException {
        writer.write(id);
        writer.write(cacheId);
        writer.write(available);
        writer.write(archived);
        writer.write(premium);
        writer.write(title);
        writer.write(dateUpdated);
        writer.write(dateHidden);
        writer.write(placedBy);
        writer.write(owner);
        writer.write(datePublished);
        writer.write(type);
        writer.write(container);
        writer.write(difficulty);
        writer.write(terrain);
        writer.write(country);
        writer.write(state);
        writer.write(descBytes.length);
        writer.write(shortDescLen);
        writer.write(descBytes);
        writer.write(hints);
        writeList(writer, attributes);
        writeList(writer, logs);
        writeList(writer, trackables);
        writeList(writer, waypoints);
        writer.write(notes);
        writer.write(updated);
        writer.write(found);
        writer.write(url);
        writer.write(favorites);
        writer.write(votes);
        writer.write(avgRating);
        writer.write(userRating);
        writer.write(lonOrig);
        writer.write(latOrig);
        writeList(writer, images);
        writer.write(source);
    }

    /** Strings start as null (written as ""), numbers and flags as 0/false. */
    @Override
    public void reset() {
        descBytes = new byte[0];
        attributes = new ArrayList<Segment>();
        logs = new ArrayList<Segment>();
        trackables = new ArrayList<Segment>();
        waypoints = new ArrayList<SavedWaypoint>();
        images = new ArrayList<Segment>();
    }
}
