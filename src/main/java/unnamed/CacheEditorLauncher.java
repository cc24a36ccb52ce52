package unnamed;

import android.app.Activity;

/** The "Update" action for a cache whose point in the map app has changed. */
public final class CacheEditorLauncher {

    /**
     * Takes title, long description and the waypoints the cache lacks from the map app's point,
     * the way the first opening builds them, saves, and shows the cache again.
     */
    public static void open(final Activity activity, final GeoCache cache) {
        Trip trip = WaypointSync.findCacheRecord(activity, cache.getLocusId(), cache.getCode());
        if (trip == null) return;
        cache.setLocusId(trip.timestamp);
        cache.title = trip.extras.title;
        cache.description = trip.extras.getFields()[1];
        for (SavedWaypoint wp : trip.extras.waypoints) {
            if (cache.findPoint(wp.code) != null) continue;
            boolean isfinal = wp.type.equals("Final Location");
            String lat = isfinal ? "" : ExportFormatter.formatCoordinate(wp.latitude, FieldType.LATITUDE);
            String lon = isfinal ? "" : ExportFormatter.formatCoordinate(wp.longitude, FieldType.LONGITUDE);
            cache.addPoint(WaypointType.COORDINATES, wp.code, wp.name, wp.description, isfinal, null, lat, lat, lon, lon);
        }
        CacheManager.getInstance().saveAll();
        activity.recreate();
    }
}
