/*
 * Robolectric tests of the screens reached from the menu. The overflow items of the detail screen
 * start the Settings, About and Help activities. About and Help render their content. Changing the
 * help and font-size preferences in Settings changes what the detail screen then shows. Before
 * using CacheManager, and in one test SnackbarManager, the tests clear those static singletons
 * through reflection, because static state can outlive a single test. AsyncTasks are forced to run
 * inline so loading is finished before the assertions.
 */
package locus.addon.mcs.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.Preference;
import android.support.v4.view.ViewPager;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import locus.addon.mcs.R;
import locus.addon.mcs.app.detailview.DetailActivity;
import locus.addon.mcs.app.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWebView;

import unnamed.CacheManager;
import unnamed.GeoCache;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    @Test
    public void overflowItemsOpenSettingsAboutAndHelp() throws Exception {
        Field instance = CacheManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Null receiver because the field is static. Clearing it makes the next getInstance build
        // a fresh manager.
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        // Runs the application's onCreate after the reset and before the no-argument getInstance
        // below, which has no context to build from.
        app.onCreate();
        CacheManager.getInstance().register(new GeoCache("GC1MNU", "Menu", "", 0));
        Activity activity = Robolectric.buildActivity(DetailActivity.class,
                new Intent(app, DetailActivity.class).putExtra("cache-id", "GC1MNU")).setup().get();
        // Runs the work still queued on the main thread, such as toolbar menu setup, before the
        // menu is read.
        shadowOf(Looper.getMainLooper()).idle();
        MenuBuilder menu = (MenuBuilder) ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();

        List<String> opened = new ArrayList<String>();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Items without an intent are not screen launchers and are skipped, so they are absent
            // from the expected list.
            if (item.getIntent() == null) continue;
            assertNotNull(item.getIcon());
            menu.performItemAction(item, 0);
            // getNextStartedActivity removes the intent it returns, so each entry pairs the tapped
            // item with the activity that this tap started.
            opened.add(item.getTitle() + ":" + shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
        }
        // The expected order is the menu order, so reordering the items breaks this test.
        assertEquals("[Settings:.app.settings.SettingsActivity, About:.app.activity.AboutActivity, "
                + "Help:.app.activity.HelpActivity]", opened.toString());
    }

    @Test
    public void aboutShowsItsTextWithTheVersion() {
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ViewGroup holder = activity.findViewById(R.id.about_text);
        String text = ((TextView) holder.getChildAt(0)).getText().toString();
        // The text is passed as the failure message, so a mismatch shows what was actually
        // rendered.
        assertTrue(text, text.startsWith("MCS\nVersion 0.72"));
    }

    @Test
    public void helpShowsItsHtml() {
        Activity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        // The shadow records only the last loadDataWithBaseURL call, so this checks the page
        // content without rendering it.
        ShadowWebView.LoadDataWithBaseURL data = shadowOf((WebView) activity.findViewById(R.id.help_text)).getLastLoadDataWithBaseURL();
        assertEquals("text/html", data.mimeType);
        assertTrue(data.data.contains("<h1>Help</h1>"));
    }

    /** Taps the preference with this key in the settings list. */
    private static void tap(SettingsActivity settings, String key) {
        ListView list = settings.getListView();
        for (int i = 0; i < list.getCount(); i++) {
            // Clicks every position whose key matches. An unknown key clicks nothing and fails
            // only through later assertions.
            if (key.equals(((Preference) list.getItemAtPosition(i)).getKey())) {
                list.performItemClick(null, i, i);
            }
        }
        // Lets the click's effects, such as an opened dialog or a saved preference, happen before
        // the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void changedSettingsChangeWhatTheDetailScreenShows() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Toggles the in-app help preference. The last snackbar assertion expects the
        // waypoint-list help to be absent afterwards.
        tap(settings, "showInAppHelp");
        tap(settings, "listingViewFontSize");
        AlertDialog fontSize = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = (EditText) fontSize.findViewById(android.R.id.edit);
        // Confirms the default of 18 before it changes, so the 24px check below can only come from
        // this edit.
        assertEquals("18", input.getText().toString());
        input.setText("24");
        fontSize.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A snackbar left over from an earlier test would hold back a new one.
        Field manager = Class.forName("android.support.design.widget.SnackbarManager").getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
        Field instance = CacheManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Runs AsyncTasks on the calling thread, so the cache load finishes inside setup.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Application app = RuntimeEnvironment.getApplication();
        CacheManager.getInstance(app).register(new GeoCache("GC1SET", "Settings", "<p>Final</p>", 0));
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class,
                new Intent(app, DetailActivity.class).putExtra("cache-id", "GC1SET")).setup().get();
        ((ViewPager) detail.findViewById(R.id.pager)).setCurrentItem(1);
        // Advances the clock one second so delayed posts, such as showing the snackbar, get their
        // chance to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        List<String> snackbars = new ArrayList<String>();
        ViewGroup root = (ViewGroup) detail.findViewById(R.id.rootLayout);
        // Snackbars are added as children of rootLayout, so each child is searched for the
        // snackbar text view.
        for (int i = 0; i < root.getChildCount(); i++) {
            TextView text = (TextView) root.getChildAt(i).findViewById(R.id.snackbar_text);
            if (text != null) snackbars.add(text.getText().toString());
        }
        assertFalse(snackbars.contains(detail.getString(R.string.help_wplist)));
        String html = shadowOf((WebView) detail.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
        // The font size chosen in settings reaches the listing's inline style.
        assertTrue(html.contains("font-size: 24px"));
    }
}
