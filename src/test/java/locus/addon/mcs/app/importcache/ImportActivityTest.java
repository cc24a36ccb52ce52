/*
 * Tests the import screen, which previews caches arriving by share or view intents and stores the
 * one the user confirms. Caches are built in code, turned into JSON with ExportFormatter, and
 * handed in as shared text, a file URI or a content URI. The tests inspect the expandable preview
 * list, whose groups are caches and whose children are their points and variables, and answer the
 * confirmation dialog. Stored results are compared by exporting the loaded cache to JSON again.
 */
package locus.addon.mcs.app.importcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Map;

import locus.addon.mcs.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.CacheManager;
import unnamed.ExportFormatter;
import unnamed.Feature;
import unnamed.FunctionFactory;
import unnamed.FunctionType;
import unnamed.GeoCache;
import unnamed.Waypoint;
import unnamed.WaypointType;

@RunWith(RobolectricTestRunner.class)
public class ImportActivityTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The singleton outlives each test's application: start it again the way the app does.
        Field instance = CacheManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        app.onCreate();
    }

    /** A cache as the share action exports it: points with parents and formulas, a variable with a step. */
    private static GeoCache buildCache(String title) {
        // The description contains "-- " in mid-line, so the signature test can wrap a line right
        // there.
        GeoCache cache = new GeoCache("GC5XYZ", title, "see -- below\nline", -1L);
        Waypoint start = cache.addPoint(WaypointType.COORDINATES, "015XYZ", "Start", "", false, null,
                "N 50°30.000", "N 50°30.000", "E 14°15.000", "E 14°15.000");
        cache.addPoint(WaypointType.PROJECTION, "025XYZ", "Proj", "", false, start, "A*10", "A*10", "100", "100");
        cache.addPoint(WaypointType.OFFSET, "F15XYZ", "Final", "", true, start, "500", "500", "-250", "-250");
        Feature a = cache.addVariable("A", false);
        a.input = "word";
        a.unit = "";
        Map<String, Object> alpha = FunctionFactory.defaultParams(FunctionType.ALPHA);
        // A non-default offset of 3 lets the round trip show that step params are kept.
        alpha.put("alpha_offset", 3);
        a.addStep(FunctionFactory.create(FunctionType.ALPHA, a, alpha));
        return cache;
    }

    private static String json(GeoCache cache) {
        return ExportFormatter.toJson(Collections.singletonList(cache));
    }

    private static ActivityController<ImportActivity> start(Intent intent) {
        // setClass points the caller's intent at ImportActivity whatever its action, so SEND, VIEW
        // and empty intents all go through the same start.
        intent.setClass(RuntimeEnvironment.getApplication(), ImportActivity.class);
        return Robolectric.buildActivity(ImportActivity.class, intent).setup();
    }

    private static Intent send(String type, String text, Uri stream) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType(type);
        // Only the extras that are given are added, so a test can send text, a stream or neither.
        if (text != null) intent.putExtra(Intent.EXTRA_TEXT, text);
        if (stream != null) intent.putExtra(Intent.EXTRA_STREAM, stream);
        return intent;
    }

    /**
     * Returns null when no adapter was set, which the tests read as "nothing previewed".
     */
    private static ExpandableListAdapter preview(Activity activity) {
        return ((ExpandableListView) activity.findViewById(R.id.import_preview_list)).getExpandableListAdapter();
    }

    /** Clicks the import button of the first cache and answers the dialog; returns the button's text. */
    private static String confirmFirst(ImportActivity activity, int button) {
        ExpandableListView list = activity.findViewById(R.id.import_preview_list);
        // The group view is built straight from the adapter and its import button opens the
        // dialog. The button's text is read before it is clicked, because clicking dismisses the
        // dialog.
        preview(activity).getGroupView(0, false, null, list).findViewById(R.id.import_cache_button).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String text = dialog.getButton(button).getText().toString();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return text;
    }

    @Test
    public void sharedTextIsPreviewedAndYesStoresTheWholeCache() throws Exception {
        GeoCache original = buildCache("Shared");
        String json = json(original);
        ActivityController<ImportActivity> controller = start(send("text/plain", json + "\n-- \nMy signature", null));
        ImportActivity activity = controller.get();

        ExpandableListAdapter preview = preview(activity);
        assertEquals(1, preview.getGroupCount());
        assertEquals(4, preview.getChildrenCount(0));
        assertEquals("Yes", confirmFirst(activity, DialogInterface.BUTTON_POSITIVE));
        assertEquals(0, preview.getGroupCount());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        controller.pause().stop();
        setUp();
        assertEquals(json, json(CacheManager.getInstance().loadCache("GC5XYZ")));

        // A line wrapped after "-- " inside the listing is not the signature.
        String wrapped = json.replace("-- below\\n", "-- \nbelow\\n");
        assertEquals(1, preview(start(send("text/plain", wrapped + "\n-- \nMy signature", null)).get()).getGroupCount());
    }

    @Test
    public void fileUriAsksForReadPermissionAndDetectsTheCharset() throws Exception {
        File file = File.createTempFile("import", ".json");
        FileOutputStream out = new FileOutputStream(file);
        out.write(json(buildCache("Café Ötztal Südhöhe")).getBytes("UTF-8"));
        out.close();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(file));
        ImportActivity activity = start(intent).get();

        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertNull(preview(activity));
        activity.onRequestPermissionsResult(100, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Café Ötztal Südhöhe", ((GeoCache) preview(activity).getGroup(0)).getTitle());
    }

    @Test
    public void contentUriOverwritesAStoredCache() throws Exception {
        CacheManager.getInstance().register(buildCache("Old"));
        CacheManager.getInstance().saveAll();
        Uri uri = Uri.parse("content://files/listing.json");
        shadowOf(app.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream(json(buildCache("Naïve")).getBytes("UTF-8")));
        ImportActivity activity = start(send("application/json", null, uri)).get();

        assertEquals("Overwrite", confirmFirst(activity, DialogInterface.BUTTON_POSITIVE));
        assertEquals("Naïve", CacheManager.getInstance().loadCache("GC5XYZ").getTitle());
    }

    @Test
    public void entriesWithoutNameNoteValueOrRefArePreviewed() {
        String json = "{\"GC1\": {\"cname\": \"T\", \"waypoints\": [{\"gccode\": \"P1\", \"type\": \"c\", \"final\": true,"
                + " \"f1\": \"\", \"f1mod\": \"N 50°30.000\", \"f2\": \"\", \"f2mod\": \"E 14°15.000\"}],"
                + " \"variables\": [{\"name\": \"A\", \"functions\": []}]}}";
        ImportActivity activity = start(send("text/plain", json, null)).get();
        assertEquals(2, preview(activity).getChildrenCount(0));
    }

    @Test
    public void nothingSharedOrViewedImportsNothing() {
        assertNull(preview(start(new Intent()).get()));
        assertNull(preview(start(send("application/json", null, null)).get()));
    }

    @Test
    public void malformedTextShowsTheImportError() {
        start(send("text/plain", "{\"GC1\": [1, 2]}", null));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Import failed: "));
    }
}
