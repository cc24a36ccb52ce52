package unnamed;

import android.content.Context;

/** Links an imported cache to the map app's point of the same code. */
public final class LocusBridge {

    /**
     * Takes the id of the first point found under the cache code and sends the cache's waypoints
     * there. Without such a point (or without the map app) nothing happens.
     */
    public static void sendCache(final Context context, final GeoCache cache) {
        try {
            long[] ids = CacheStore.findLocusIds(context, LocusDatabase.open(context), cache.getCode());
            if (ids != null && ids.length > 0) {
                cache.setLocusId(ids[0]);
                WaypointSync.getInstance(context.getApplicationContext()).pushWaypoints(cache);
            }
        } catch (Exception e) {
            // no map app: the cache stays unlinked
        }
    }
}
