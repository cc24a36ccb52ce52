/*
 * Robolectric tests cover the map app's side: DetailStartActivity receiving a point intent,
 * WaypointSync comparing the cache with the map app and pushing waypoints to it, and an import
 * linking to a point. Each test runs against a LocusDataProvider fake installed in setUp, with
 * CacheManager and WaypointSync singletons built fresh for the test. put() stores a geocache point
 * and its waypoints in the fake. startFromPoint() sends the intent the map app would send, and
 * openedDetail() reads the DetailActivity intent that DetailStartActivity started. Results are
 * read back from the cache that CacheManager holds and from the point that the fake holds
 * afterwards.
 */
package locus.addon.mcs.app.detailview;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Collections;

import locus.addon.mcs.R;
import locus.addon.mcs.app.importcache.ImportActivity;
import mapapp.LocusDataProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.CacheEditorLauncher;
import unnamed.CacheManager;
import unnamed.ExportFormatter;
import unnamed.FormulaComponent;
import unnamed.Waypoint;
import unnamed.FieldType;
import unnamed.WaypointType;
import unnamed.GeoCache;
import unnamed.SavedWaypoint;
import unnamed.Trip;
import unnamed.WaypointSync;
import unnamed.WaypointSync.SyncStatus;

/**
 * The map app's side: opening a point's geocache, status, pushing waypoints back, linking an imported
 * cache, the warning without the map app, the point bytes.
 */
@RunWith(RobolectricTestRunner.class)
public class MapAppTest {

    private Application app;
    private LocusDataProvider mapApp;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        resetSingletons();
        mapApp = LocusDataProvider.install(app);
    }

    /** Fresh CacheManager (on this test's database) and WaypointSync (on this test's context). */
    private void resetSingletons() throws Exception {
        // The previous database is closed before the instance is dropped, so its handle does not
        // linger into this test.
        java.lang.reflect.Field database = CacheManager.class.getDeclaredField("database");
        database.setAccessible(true);
        ((android.database.sqlite.SQLiteDatabase) database.get(CacheManager.getInstance())).close();
        for (Class<?> c : new Class<?>[] {CacheManager.class, WaypointSync.class}) {
            java.lang.reflect.Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            // Both static instance fields are cleared, so the next getInstance call builds a new
            // object.
            instance.set(null, null);
        }
        // Building the instance here on this application makes later calls to the no-argument
        // getInstance() return it. Called in the middle of a test, it also forces caches to be
        // loaded again from the database.
        CacheManager.getInstance(app);
    }

    private Trip put(long id, String code, String listing, SavedWaypoint... waypoints) throws Exception {
        // Every point gets the title "Mill Mystery" and the location 50.5, 14.25; the listing
        // argument becomes the cache description, as newPointBuildsCache checks.
        Trip point = LocusDataProvider.geocache(id, code, "Mill Mystery", 50.5, 14.25, "Short. ", listing);
        point.extras.waypoints.addAll(Arrays.asList(waypoints));
        mapApp.put(point);
        return point;
    }

    private static SavedWaypoint wp(String code, String type, double lat, double lon) {
        // The label is the type plus " point", e.g. "Parking Area point".
        return LocusDataProvider.waypoint(code, type + " point", type, lat, lon);
    }

    private static Activity start(Intent intent) {
        // Only create() runs; the tests expect the activity to have decided and started the next
        // activity by then.
        return Robolectric.buildActivity(DetailStartActivity.class, intent).create().get();
    }

    private static Activity startFromPoint(long id) {
        // The point-tools action with an item id and the map app's package is the intent that
        // DetailStartActivity resolves to a point.
        return start(new Intent("locus.api.android.INTENT_ITEM_POINT_TOOLS")
                .putExtra("INTENT_EXTRA_ITEM_ID", id)
                .putExtra("INTENT_EXTRA_PACKAGE_NAME", LocusDataProvider.PACKAGE));
    }

    /** The "cache-id" of the DetailActivity the activity started. */
    private static String openedDetail(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Fails unless the next started activity is DetailActivity.
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("cache-id");
    }

    private static GeoCache stored(String code) {
        return CacheManager.getInstance().loadCache(code);
    }

    private static SavedWaypoint find(Trip point, String code) {
        for (SavedWaypoint wp : point.extras.waypoints)
            if (wp.code.equals(code)) return wp;
        return null;
    }

    @Test
    public void newPointBuildsCache() throws Exception {
        put(5, "GC12345", "Long listing", wp("PK12345", "Parking Area", 50.5, -14.25),
                wp("FN12345", "Final Location", 50.6, 14.3));
        assertEquals("GC12345", openedDetail(startFromPoint(5)));

        GeoCache cache = stored("GC12345");
        assertEquals("Mill Mystery", cache.getTitle());
        assertEquals("Long listing", cache.getDescription());
        assertEquals(5, cache.getLocusId());
        assertEquals(2, cache.points.size());
        Waypoint parking = cache.findPoint("PK12345");
        assertFalse(parking.isFinal());
        assertEquals("N 50°30.000", parking.getComponent(FieldType.LATITUDE).getExpression());
        assertEquals("W 14°15.000", parking.getComponent(FieldType.LONGITUDE).getModifiedText());
        Waypoint fin = cache.findPoint("FN12345");
        assertTrue(fin.isFinal());
        // The final waypoint's expression starts empty, even though the map app places it at 50.6.
        assertEquals("", fin.getComponent(FieldType.LATITUDE).getExpression());

        // a point without a final waypoint gets an empty "Final"
        put(6, "GC777", "Other");
        assertEquals("GC777", openedDetail(startFromPoint(6)));
        Waypoint added = stored("GC777").points.get(0);
        assertEquals("F1777", added.getName());
        assertEquals("Final", added.getLabel());
        assertTrue(added.isFinal());
        assertEquals("", added.getComponent(FieldType.LONGITUDE).getModifiedText());
    }

    @Test
    public void knownCodeTakesNewPointId() throws Exception {
        GeoCache known = new GeoCache("GC12345", "Mill Mystery", "Long listing", 3);
        CacheManager.getInstance().register(known);
        // A code that is already stored is relinked to the new point id (3 becomes 9). The same
        // object is kept, and the point's waypoints are not copied in.
        put(9, "GC12345", "Long listing", wp("PK12345", "Parking Area", 50.5, 14.25));
        assertEquals("GC12345", openedDetail(startFromPoint(9)));
        assertSame(known, stored("GC12345"));
        assertEquals(9, known.getLocusId());
        assertTrue(known.points.isEmpty());

        // an intent with only "cache-id" opens the stored cache
        assertEquals("GC12345", openedDetail(start(new Intent().putExtra("cache-id", "GC12345"))));
    }

    @Test
    public void wrongIntentsShowErrors() throws Exception {
        // Id -1, and below an id the map app lacks, both give the "no point" toast. The activity
        // finishes without starting anything.
        Activity noPoint = startFromPoint(-1);
        assertTrue(ShadowToast.showedToast("Wrong INTENT - no point!"));
        assertTrue(noPoint.isFinishing());
        assertNull(shadowOf(noPoint).getNextStartedActivity());

        ShadowToast.reset();
        startFromPoint(42); // not in the map app
        assertTrue(ShadowToast.showedToast("Wrong INTENT - no point!"));

        // An intent with neither a point nor a "cache-id" gives the Cache-ID toast.
        assertTrue(start(new Intent()).isFinishing());
        assertTrue(ShadowToast.showedToast("Error: Cache-ID invalid!"));
    }

    @Test
    public void embeddedSolverAsksFirst() throws Exception {
        String json = "{\"GC12345\":{\"cname\":\"Mill Mystery\",\"listing\":\"x\",\"waypoints\":[],\"variables\":[]}}";
        // A listing that holds "solver_json:" followed by JSON makes the start screen ask first.
        put(5, "GC12345", "Notes solver_json:" + json);

        Activity ask = startFromPoint(5);
        // Yes sends the JSON to ImportActivity for a result with request code 1, and an OK result
        // then opens the detail screen.
        ask.findViewById(R.id.yes_button).performClick();
        ShadowActivity.IntentForResult sent = shadowOf(ask).getNextStartedActivityForResult();
        assertEquals(1, sent.requestCode);
        assertEquals(ImportActivity.class.getName(), sent.intent.getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND, sent.intent.getAction());
        assertEquals(json, sent.intent.getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(ask).receiveResult(sent.intent, Activity.RESULT_OK, null);
        assertEquals("GC12345", openedDetail(ask));

        Activity again = startFromPoint(5);
        // With "not again" checked, No opens the detail screen without importing.
        again.findViewById(R.id.not_again_checkBox).performClick();
        assertTrue(((CheckBox) again.findViewById(R.id.not_again_checkBox)).isChecked());
        again.findViewById(R.id.no_button).performClick();
        assertEquals("GC12345", openedDetail(again));

        // remembered with the stored cache: the next opening asks no more
        CacheManager.getInstance().saveAll();
        resetSingletons();
        assertFalse(stored("GC12345").checkEmbed);
        Activity third = startFromPoint(5);
        assertNull(third.findViewById(R.id.yes_button));
        assertEquals("GC12345", openedDetail(third));
    }

    @Test
    public void statusAgainstMapAppAndUpdate() throws Exception {
        Trip point = put(5, "GC12345", "Long listing", wp("PK12345", "Parking Area", 50.5, 14.25));
        openedDetail(startFromPoint(5));
        GeoCache cache = stored("GC12345");
        WaypointSync sync = WaypointSync.getInstance(app);
        assertEquals(SyncStatus.UPTODATE, sync.checkStatus(cache));

        // A new title and an extra waypoint in the map app make the status MODIFIED.
        point.extras.title = "Mill Mystery II";
        point.extras.waypoints.add(wp("TR12345", "Trailhead", 50.4, 14.2));
        mapApp.put(point);
        assertEquals(SyncStatus.MODIFIED, sync.checkStatus(cache));

        // Opening the cache through CacheEditorLauncher takes in the map app's changes, e.g. the
        // trailhead's 50.4 becomes "N 50°24.000" (0.4 × 60 = 24); the status is then UPTODATE
        // again.
        CacheEditorLauncher.open(Robolectric.buildActivity(Activity.class).setup().get(), cache);
        assertEquals("Mill Mystery II", cache.getTitle());
        assertEquals("N 50°24.000", cache.findPoint("TR12345").getComponent(FieldType.LATITUDE).getModifiedText());
        assertEquals(SyncStatus.UPTODATE, sync.checkStatus(cache));

        // With the point gone from the map app, the status becomes MISSING.
        mapApp.points.clear();
        assertEquals(SyncStatus.MISSING, sync.checkStatus(cache));
    }

    @Test
    public void changesPushWaypointsBack() throws Exception {
        put(5, "GC12345", "Long listing", wp("PK12345", "Parking Area", 50.5, 14.25));
        openedDetail(startFromPoint(5));
        GeoCache cache = stored("GC12345");
        cache.addPoint(WaypointType.COORDINATES, "0112345", "Stage", "", false, null,
                "N 50°31.000", "N 50°31.000", "E 14°16.000", "E 14°16.000");
        // F112345 is the empty final that was added when the cache was built, because the map
        // app's point had no final.
        Waypoint fin = cache.findPoint("F112345");
        // 33 minutes gives 50 + 33/60 = 50.55 and 18 minutes gives 14.3; the final's longitude in
        // the map app is checked against the latter.
        fin.getComponent(FieldType.LATITUDE).setModifiedText("N 50°33.000");
        fin.getComponent(FieldType.LONGITUDE).setModifiedText("E 14°18.000");

        WaypointSync.getInstance(app).pushWaypoints(cache);
        Trip sent = mapApp.get(5);
        // The parking waypoint keeps its type, the new coordinate point goes out as "Physical
        // Stage" at 50 + 31/60, and the final goes out as "Final Location".
        assertEquals("Parking Area", find(sent, "PK12345").type);
        assertEquals("Physical Stage", find(sent, "0112345").type);
        assertEquals(50 + 31 / 60.0, find(sent, "0112345").latitude, 1e-9);
        assertEquals("Final Location", find(sent, "F112345").type);
        assertEquals(14.3, find(sent, "F112345").longitude, 1e-9);
        assertEquals(app.getString(R.string.wpt_send_locus), ShadowToast.getTextOfLatestToast());

        // a final that no longer computes keeps its waypoint where it was
        FormulaComponent latitude = fin.getComponent(FieldType.LATITUDE);
        latitude.setModifiedText("N 50°3X.000");
        // The fields are read again after each text change, before the next push.
        latitude.getFieldNames(cache.getPredefinedNames(), true);
        WaypointSync.getInstance(app).pushWaypoints(cache);
        // With the letter X the final no longer computes, so the map app keeps the 50.55 from the
        // previous push.
        assertEquals(50.55, find(mapApp.get(5), "F112345").latitude, 1e-9);
        latitude.setModifiedText("N 50°33.000");
        latitude.getFieldNames(cache.getPredefinedNames(), true);

        // with "updateCacheToFinal" the point itself moves to the final
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("updateCacheToFinal", true).commit();
        WaypointSync.getInstance(app).pushWaypoints(cache);
        sent = mapApp.get(5);
        assertEquals(50.55, sent.location.latitude, 1e-9);
        assertTrue(sent.extras.updated);
        assertNull(find(sent, "F112345"));
    }

    @Test
    public void importLinksCacheToPointOfSameCode() throws Exception {
        put(7, "GC12345", "Long listing", wp("PK12345", "Parking Area", 50.5, 14.25));
        // Id -1 leaves the shared cache unlinked until the import matches it to point 7 by code.
        GeoCache shared = new GeoCache("GC12345", "Mill Mystery", "Long listing", -1L);
        shared.addPoint(WaypointType.COORDINATES, "0112345", "Stage", "", false, null,
                "N 50°31.000", "N 50°31.000", "E 14°16.000", "E 14°16.000");
        Intent send = new Intent(app, ImportActivity.class).setAction(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, ExportFormatter.toJson(Collections.singletonList(shared)));
        ImportActivity importer = Robolectric.buildActivity(ImportActivity.class, send).setup().get();
        ExpandableListView list = importer.findViewById(R.id.import_preview_list);
        list.getExpandableListAdapter().getGroupView(0, false, null, list).findViewById(R.id.import_cache_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(7, stored("GC12345").getLocusId());
        Trip sent = mapApp.get(7);
        // The pushed list replaces the point's waypoints: PK12345 is gone and only 0112345
        // remains.
        assertEquals(1, sent.extras.waypoints.size());
        assertEquals(50 + 31 / 60.0, find(sent, "0112345").latitude, 1e-9);
    }

    @Test
    public void detailWarnsWithoutMapApp() throws Exception {
        CacheManager.getInstance().register(new GeoCache("GC12345", "Mill Mystery", "Long listing", 5));
        Intent open = new Intent(app, DetailActivity.class).putExtra("cache-id", "GC12345");
        Robolectric.buildActivity(DetailActivity.class, open).setup();
        // With the map app installed, opening the detail screen shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // Once the map app's package is removed, the same intent shows the startup warning text.
        shadowOf(app.getPackageManager()).removePackage(LocusDataProvider.PACKAGE);
        Robolectric.buildActivity(DetailActivity.class, open).setup();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        assertEquals(app.getString(R.string.startup_warning_text),
                ((TextView) warning.findViewById(android.R.id.message)).getText().toString());
    }
}
