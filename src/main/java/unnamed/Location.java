/*
 * Holds a position fix with optional accuracy and detail blocks, and turns it into and from a
 * stream through ProtoReader and ProtoWriter as a version-2 Message2. readBody must consume fields
 * in exactly the order writeBody emits them. Each optional block is preceded by a boolean presence
 * flag. Accuracy is stored inline. Detail is nested as its own Message2 from version 2 on but was
 * stored inline in version 1, so readBody branches on the stored version. A block with no has-flag
 * set is dropped on read and written as a false flag.
 */
package unnamed;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public final class Location extends Message2 {

    /**
     * Null when absent; readBody nulls it when no has-flag is set, so a value kept after reading
     * carries data.
     */
    private Accuracy accuracy;
    private Detail detail;

    private String tag;
    public double latitude;
    public double longitude;
    private double altitude;
    private boolean hasSpeed;

    /**
     * Set to -1 by reset to mark an unset time.
     */
    private long time;
    private long sequence;

    public Location(final String tag) {
        this.tag = tag;
    }

    public Location() {
        this("");
    }

    public Location(final ProtoReader protoIn) throws IOException {
        super(protoIn);
    }

    @Override
    protected final int getVersion() {
        // In readBody an aVersion of 2 or more selects the nested Detail form, which is the only
        // form writeBody emits.
        return 2;
    }

    @Override
    protected final void readBody(final int aVersion, final ProtoReader reader) throws IOException {
        // Field order here mirrors writeBody exactly; doubles are read back as raw long bits and
        // rebuilt with longBitsToDouble.
        time = reader.readLong();
        tag = reader.readString();

        sequence = reader.readLong();
        latitude = Double.longBitsToDouble(reader.readLong());
        longitude = Double.longBitsToDouble(reader.readLong());
        hasSpeed = reader.readBoolean();
        altitude = Double.longBitsToDouble(reader.readLong());

        // Accuracy block: a presence flag, then three flag/value pairs in bearing, vertical,
        // horizontal order; if all three flags are false the block is discarded and accuracy stays
        // null.
        if (reader.readBoolean()) {
            accuracy = new Accuracy();
            accuracy.hasBearing = reader.readBoolean();
            accuracy.bearing = Float.intBitsToFloat(reader.readInt());
            accuracy.hasVertical = reader.readBoolean();
            accuracy.vertical = Float.intBitsToFloat(reader.readInt());
            accuracy.hasHorizontal = reader.readBoolean();
            accuracy.horizontal = Float.intBitsToFloat(reader.readInt());
            if (!accuracy.hasData())
                accuracy = null;
        }
        // Version 0 data has no detail flag at all, so the flag is read only for later versions;
        // version 1 stored heading, satellites, pressure and temperature inline with no radius,
        // extra or delta, while later versions delegate to Detail's own reader.
        if (aVersion > 0 && reader.readBoolean()) {
            if (aVersion == 1) {
                detail = new Detail();
                detail.hasHeading = reader.readBoolean();
                detail.heading = reader.readInt();
                detail.hasSatellites = reader.readBoolean();
                detail.satellites = reader.readInt();
                detail.hasPressure = reader.readBoolean();
                detail.pressure = Float.intBitsToFloat(reader.readInt());
                detail.hasTemperature = reader.readBoolean();
                detail.temperature = Float.intBitsToFloat(reader.readInt());
                if (!detail.hasData())
                    detail = null;
            } else {
                detail = new Detail(reader);
            }
        }

    }

    @Override
    protected final void writeBody(ProtoWriter writer) throws UnsupportedEncodingException {
        writer.write(time);
        writer.write(tag);

        writer.write(sequence);
        writer.write(latitude);
        writer.write(longitude);
        writer.write(hasSpeed);
        writer.write(altitude);
        // Null and empty accuracy both produce a single false flag, so an all-false block is never
        // written.
        if (accuracy != null && accuracy.hasData()) {
            writer.write(true);
            writer.write(accuracy.hasBearing);
            writer.write(accuracy.bearing);
            writer.write(accuracy.hasVertical);
            writer.write(accuracy.vertical);
            writer.write(accuracy.hasHorizontal);
            writer.write(accuracy.horizontal);
        } else {
            writer.write(false);
        }
        // Detail is written only in its nested message form, the layout readBody expects for
        // version 2 and above; a Detail whose only set flag is hasExtra fails hasData and is
        // written as absent.
        if (detail != null && detail.hasData()) {
            writer.write(true);
            detail.writeTo(writer);
        } else {
            writer.write(false);
        }
    }

    @Override
    public final void reset() {
        // tag becomes null here, unlike the empty string used by the no-argument constructor.
        time = -1;
        tag = null;
        sequence = 0;
        latitude = 0.0;
        longitude = 0.0;
        altitude = 0.0;
        hasSpeed = false;
        accuracy = null;
        detail = null;

    }

    public void setLatitude(final double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(final double longitude) {
        this.longitude = longitude;
    }

    @Override
    public final String toString() {
        // Only tag and coordinates appear; time, sequence, speed flag and the optional blocks are
        // left out.
        return "Location [tag:" + tag + ", lon:" + longitude + ", lat:" + latitude + ", alt:" + altitude + "]";
    }

    /**
     * Optional extra readings for a Location, each value paired with a has-flag that says whether
     * the value is meaningful.
     */
    static final class Detail extends Message2 implements Cloneable {


        boolean hasHeading;
        int heading;
        boolean hasSatellites;
        int satellites;
        boolean hasPressure;
        float pressure;
        boolean hasTemperature;
        float temperature;
        boolean hasRadius;
        int radius;
        /**
         * Still read and written to keep the stream layout aligned, but ignored by hasData and
         * clone.
         */
        @Deprecated
        private boolean hasExtra;
        @Deprecated
        private int extra;
        boolean hasDelta;
        float delta;

        @Override
        public final Object clone() {
            // Copies every field except the extra pair, which the copy leaves at its default.
            final Detail copy = new Detail();

            copy.hasHeading = hasHeading;
            copy.heading = heading;
            copy.hasSatellites = hasSatellites;
            copy.satellites = satellites;
            copy.hasPressure = hasPressure;
            copy.pressure = pressure;
            copy.hasTemperature = hasTemperature;
            copy.temperature = temperature;
            copy.hasRadius = hasRadius;
            copy.radius = radius;
            copy.hasDelta = hasDelta;
            copy.delta = delta;

            return copy;
        }

        public Detail() {}

        public Detail(final ProtoReader protoIn) throws IOException {
            super(protoIn);
        }

        /**
         * True when any flag other than hasExtra is set; Location uses it to decide whether to
         * keep or write the block.
         */
        final boolean hasData() {
            //noinspection SimplifiableIfStatement,SimplifiableIfStatement
            if (hasHeading || hasSatellites || hasPressure || hasTemperature || hasRadius
                    || hasDelta)
                return true;
            else
                return (false);
        }

        @Override
        protected final int getVersion() {
            // Version 1 adds the delta pair; readBody reads it only when aVersion is above 0.
            return 1;
        }

        @Override
        protected final void readBody(final int aVersion, final ProtoReader reader) {

            hasHeading = reader.readBoolean();
            heading = reader.readInt();
            hasSatellites = reader.readBoolean();
            satellites = reader.readInt();
            hasPressure = reader.readBoolean();
            pressure = Float.intBitsToFloat(reader.readInt());
            hasTemperature = reader.readBoolean();
            temperature = Float.intBitsToFloat(reader.readInt());
            hasRadius = reader.readBoolean();
            radius = reader.readInt();
            hasExtra = reader.readBoolean();
            extra = reader.readInt();
            // Version 0 data ends after the extra pair, so hasDelta and delta keep their current
            // values.
            if (aVersion > 0) {
                hasDelta = reader.readBoolean();
                delta = Float.intBitsToFloat(reader.readInt());
            }
        }

        @Override
        protected final void writeBody(final ProtoWriter writer) {
            writer.write(hasHeading);
            writer.write(heading);
            writer.write(hasSatellites);
            writer.write(satellites);
            writer.write(hasPressure);
            writer.write(pressure);
            writer.write(hasTemperature);
            writer.write(temperature);
            writer.write(hasRadius);
            writer.write(radius);
            writer.write(hasExtra);
            writer.write(extra);
            // The delta pair is written unconditionally, matching the version 1 layout.
            writer.write(hasDelta);
            writer.write(delta);
        }

        @Override
        public final void reset() {
            hasHeading = false;
            heading = 0;
            hasSatellites = false;
            satellites = 0;
            hasPressure = false;
            pressure = 0;
            hasTemperature = false;
            temperature = 0;
            hasRadius = false;
            radius = 0;
            hasExtra = false;
            extra = 0;
            hasDelta = false;
            delta = 0.0f;
        }

        @Override
        public final String toString() {
            return ObjectDumper.dump(this, "    ");
        }

    }

    /**
     * Error bounds for a Location, stored inline in the Location stream rather than as a separate
     * message, so it has no version of its own.
     */
    static final class Accuracy implements Cloneable {

        boolean hasHorizontal = false;
        float horizontal = 0.0f;
        boolean hasVertical = false;
        float vertical = 0.0f;
        boolean hasBearing = false;
        float bearing = 0.0f;

        @Override
        public final Object clone() {
            final Accuracy copy = new Accuracy();

            copy.hasHorizontal = hasHorizontal;
            copy.horizontal = horizontal;
            copy.hasVertical = hasVertical;
            copy.vertical = vertical;
            copy.hasBearing = hasBearing;
            copy.bearing = bearing;

            return copy;
        }

        /**
         * True when at least one of the three has-flags is set.
         */
        final boolean hasData() {
            //noinspection SimplifiableIfStatement,SimplifiableIfStatement
            if (hasHorizontal || hasVertical || hasBearing)
                return true;
            else
                return (false);
        }

        @Override
        public final String toString() {
            return ObjectDumper.dump(this, "    ");
        }
    }
}
