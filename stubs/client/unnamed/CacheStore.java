/*
 * Stand-in for the map app's client API class CacheStore (outside code that cannot be had here),
 * written from its callers in this project (Trip.java, Location.java and the classes that use them).
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/** Reads points from the map app's content provider. */
public final class CacheStore {

    /**
     * Returns the point with this id (column 1 of the first row holds its bytes), or null when
     * there is none.
     */
    public static Trip findTrip(final Context context, final LocusDatabase.DatabaseHandle handle, final long id)
            throws Exception {
        Uri uri = ContentUris.withAppendedId(getUpdateUri(handle, LocusDatabase.UpdateTarget.UPDATE_01, "waypoint"), id);
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        try {
            return cursor != null && cursor.moveToFirst() ? new Trip(cursor.getBlob(1)) : null;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    public static Trip load(final Context context, final LocusDatabase.DatabaseHandle handle, final long id)
            throws Exception {
        return findTrip(context, handle, id);
    }

    /** Returns the ids of the points found by name or geocache code (column 0), or null on error. */
    public static long[] findLocusIds(final Context context, final LocusDatabase.DatabaseHandle handle, final String code)
            throws Exception {
        Uri uri = getUpdateUri(handle, LocusDatabase.UpdateTarget.UPDATE_03, "waypoint");
        Cursor cursor = context.getContentResolver().query(uri, null, "getWaypointId", new String[] {code}, null);
        if (cursor == null) return null;
        long[] ids = new long[cursor.getCount()];
        for (int i = 0; cursor.moveToNext(); i++)
            ids[i] = cursor.getLong(0);
        cursor.close();
        return ids;
    }

    /** content://(authority of the Free or Pro app)/path, once the map app is recent enough. */
    public static Uri getUpdateUri(final LocusDatabase.DatabaseHandle handle, final LocusDatabase.UpdateTarget target,
            final String path) throws WaypointUpdateException {
        if (!LocusDatabase.isTargetSupported(handle, target.code))
            throw new WaypointUpdateException(target.code);
        String app = handle.packageName.contains(".pro") ? "pro" : "free";
        return Uri.parse("content://menion.android.locus." + app + ".LocusDataProvider/" + path);
    }
}
