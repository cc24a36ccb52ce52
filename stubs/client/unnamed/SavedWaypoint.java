/*
 * Stand-in for the map app's client API class SavedWaypoint (outside code that cannot be had here),
 * written from its callers in this project (Trip.java, Location.java and the classes that use them).
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

/** A waypoint of a geocache in the map app (version 1). Longitude is stored before latitude. */
public final class SavedWaypoint extends Message2 {

    public String code;
    public String name;
    public String description;
    public String type;
    public String typeImagePath;
    public double latitude;
    public double longitude;
    public boolean descModified;

    public SavedWaypoint() {
        super();
    }

    public SavedWaypoint(final ProtoReader reader) throws IOException {
        super(reader);
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setDesc(final String description) {
        this.description = description;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setLatitude(final double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(final double longitude) {
        this.longitude = longitude;
    }

    @Override
    protected int getVersion() {
        return 1;
    }

    @Override
    protected void readBody(final int version, final ProtoReader reader) throws IOException {
        code = reader.readString();
        name = reader.readString();
        description = reader.readString();
        type = reader.readString();
        typeImagePath = reader.readString();
        longitude = Double.longBitsToDouble(reader.readLong());
        latitude = Double.longBitsToDouble(reader.readLong());
        if (version >= 1)
            descModified = reader.readBoolean();
    }

    @Override
    protected void writeBody(final ProtoWriter writer) throws UnsupportedEncodingException {
        writer.write(code);
        writer.write(name);
        writer.write(description);
        writer.write(type);
        writer.write(typeImagePath);
        writer.write(longitude);
        writer.write(latitude);
        writer.write(descModified);
    }

    /** Strings start as null (written as ""), coordinates as 0. */
    @Override
    public void reset() {}
}
