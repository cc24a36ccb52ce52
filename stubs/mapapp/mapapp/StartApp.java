/*
 * Start of the add-on for a person (it has no launcher of its own): a Robolectric run that
 * installs the map app's stand-in (LocusDataProvider) with the points of a points file, sends the
 * map app's "point tools" intent for one point to DetailStartActivity as the map app does, opens
 * the screen it starts and prints what the add-on shows and what the map app then holds.
 * Run from the project folder:
 *   mvn -q test -Dtest=StartApp -Dpoints=stubs/mapapp/points.json -Dpoint=GC2MILL
 * points: the points file (format in LocusDataProvider; default the sample stubs/mapapp/points.json);
 * point: the geocache code of the point to open (default the file's first point).
 * Not named *Test, so the normal test run leaves it out.
 */
package mapapp;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import unnamed.FieldType;
import unnamed.GeoCache;
import unnamed.SavedWaypoint;
import unnamed.Trip;
import unnamed.Waypoint;
import unnamed.WaypointSync;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LocusDataProvider mapApp = LocusDataProvider.install(app);
        String file = System.getProperty("points", "stubs/mapapp/points.json");
        mapApp.load(file);
        String code = System.getProperty("point", "");
        Trip point = null;
        for (long id : mapApp.points.keySet())
            if (point == null && (code.isEmpty() || mapApp.get(id).extras.cacheId.equalsIgnoreCase(code)))
                point = mapApp.get(id);
        if (point == null) {
            System.out.println("No point " + code + " in " + file);
            return;
        }
        System.out.println("Map app: " + mapApp.points.size() + " points from " + file + "; point " + point.timestamp + " "
                + point.extras.cacheId + " \"" + point.extras.title + "\" sends its tools intent");

        Intent tools = new Intent("locus.api.android.INTENT_ITEM_POINT_TOOLS")
                .putExtra("INTENT_EXTRA_ITEM_ID", point.timestamp)
                .putExtra("INTENT_EXTRA_PACKAGE_NAME", LocusDataProvider.PACKAGE);
        Activity start = Robolectric.buildActivity(DetailStartActivity.class, tools).setup().get();
        if (ShadowToast.getLatestToast() != null)
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(start).getNextStartedActivity();
        if (next == null) {
            // the question about an embedded solver, or nothing
            System.out.println("The add-on shows " + start.getTitle() + ":");
            printTexts(start.getWindow().getDecorView());
            return;
        }
        System.out.println("The add-on opens " + next.getComponent().getShortClassName() + " for " + next.getStringExtra("cache-id"));

        Class screen = Class.forName(next.getComponent().getClassName());
        Activity detail = (Activity) Robolectric.buildActivity(screen, next).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("Screen title: " + detail.getTitle());
        GeoCache cache = CacheManager.getInstance().loadCache(next.getStringExtra("cache-id"));
        System.out.println("Cache " + cache.getCode() + " \"" + cache.getTitle() + "\", listing: " + cache.getDescription());
        for (Waypoint p : cache.points) {
            String where;
            try {
                where = ExportFormatter.formatCoordinate(p.latitude(cache.variables), FieldType.LATITUDE) + " "
                        + ExportFormatter.formatCoordinate(p.longitude(cache.variables), FieldType.LONGITUDE);
            } catch (RuntimeException e) {
                where = "(not computed yet)";
            }
            System.out.println("  waypoint " + p.getName() + " \"" + p.getLabel() + "\"" + (p.isFinal() ? " final" : "") + ": " + where);
        }
        System.out.println("Status against the map app: " + WaypointSync.getInstance(app).checkStatus(cache));
        Trip held = mapApp.get(point.timestamp);
        System.out.println("Map app point " + point.timestamp + " now has waypoints:");
        for (SavedWaypoint wp : held.extras.waypoints)
            System.out.println("  " + wp.code + " " + wp.type + " " + wp.latitude + ", " + wp.longitude);
    }

    /** Prints the text of each shown TextView (buttons and check boxes included). */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown())
            System.out.println("  " + ((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            printTexts(((ViewGroup) view).getChildAt(i));
    }
}
