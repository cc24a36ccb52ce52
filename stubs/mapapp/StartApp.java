/*
 * Start of the add-on for a person (it has no launcher of its own): a Robolectric run that
 * installs the map app's stand-in (LocusDataProvider) with one sample geocache point, sends the
 * map app's "point tools" intent to DetailStartActivity as the map app does, opens the screen it
 * starts and prints what the add-on shows and what the map app then holds.
 * Run from the project folder: mvn -q test -Dtest=StartApp
 * Not named *Test, so the normal test run leaves it out.
 */
package mapapp;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import locus.addon.mcs.app.detailview.DetailStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.CacheManager;
import unnamed.ExportFormatter;
import unnamed.Field3;
import unnamed.FieldType;
import unnamed.GeoCache;
import unnamed.SavedWaypoint;
import unnamed.Trip;
import unnamed.WaypointSync;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocusDataProvider mapApp = LocusDataProvider.install(app);
        Trip point = LocusDataProvider.geocache(1, "GC2MILL", "Mill Mystery", 50.5, 14.25,
                "A puzzle at the old mill. ", "<p>The cache is at N 50° 3A.BC0 E 014° 1D.EF0.</p>");
        point.extras.waypoints.add(LocusDataProvider.waypoint("PK2MILL", "Parking", "Parking Area", 50.49, 14.2));
        point.extras.waypoints.add(LocusDataProvider.waypoint("FN2MILL", "Final", "Final Location", 50.5, 14.25));
        mapApp.put(point);
        System.out.println("Map app: point 1 " + point.extras.cacheId + " \"" + point.extras.title + "\" sends its tools intent");

        Intent tools = new Intent("locus.api.android.INTENT_ITEM_POINT_TOOLS")
                .putExtra("INTENT_EXTRA_ITEM_ID", 1L)
                .putExtra("INTENT_EXTRA_PACKAGE_NAME", LocusDataProvider.PACKAGE);
        Activity start = Robolectric.buildActivity(DetailStartActivity.class, tools).create().get();
        if (ShadowToast.getLatestToast() != null)
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(start).getNextStartedActivity();
        if (next == null) {
            System.out.println("The add-on opened no screen.");
            return;
        }
        System.out.println("The add-on opens " + next.getComponent().getShortClassName() + " for " + next.getStringExtra("cache-id"));

        Class screen = Class.forName(next.getComponent().getClassName());
        Activity detail = (Activity) Robolectric.buildActivity(screen, next).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("Screen title: " + detail.getTitle());
        GeoCache cache = CacheManager.getInstance().loadCache(next.getStringExtra("cache-id"));
        System.out.println("Cache " + cache.getCode() + " \"" + cache.getTitle() + "\", listing: " + cache.getDescription());
        for (Field3 p : cache.points) {
            String where;
            try {
                where = ExportFormatter.formatCoordinate(p.latitude(cache.variables), FieldType.LATITUDE) + " "
                        + ExportFormatter.formatCoordinate(p.longitude(cache.variables), FieldType.LONGITUDE);
            } catch (RuntimeException e) {
                where = "(not computed yet)";
            }
            System.out.println("  waypoint " + p.getName() + " \"" + p.getLabel() + "\"" + (p.getEnabled() ? " final" : "") + ": " + where);
        }
        System.out.println("Status against the map app: " + WaypointSync.getInstance(app).checkStatus(cache));
        Trip held = mapApp.get(1);
        System.out.println("Map app point 1 now has waypoints:");
        for (SavedWaypoint wp : held.extras.waypoints)
            System.out.println("  " + wp.code + " " + wp.type + " " + wp.latitude + ", " + wp.longitude);
    }
}
