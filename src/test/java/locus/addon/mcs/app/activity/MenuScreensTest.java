package locus.addon.mcs.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.PreferenceManager;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.lang.reflect.Field;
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
import org.robolectric.shadows.ShadowWebView;

import unnamed.CacheManager;
import unnamed.GeoCache;
import unnamed.InAppHelpSnackbar;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    @Test
    public void overflowItemsOpenSettingsAboutAndHelp() throws Exception {
        Field instance = CacheManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        app.onCreate();
        CacheManager.getInstance().register(new GeoCache("GC1MNU", "Menu", "", 0));
        Activity activity = Robolectric.buildActivity(DetailActivity.class,
                new Intent(app, DetailActivity.class).putExtra("cache-id", "GC1MNU")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MenuBuilder menu = (MenuBuilder) ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();

        List<String> opened = new ArrayList<String>();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getIntent() == null) continue;
            assertNotNull(item.getIcon());
            menu.performItemAction(item, 0);
            opened.add(item.getTitle() + ":" + shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
        }
        assertEquals("[Settings:.app.settings.SettingsActivity, About:.app.activity.AboutActivity, "
                + "Help:.app.activity.HelpActivity]", opened.toString());
    }

    @Test
    public void aboutShowsItsTextWithTheVersion() {
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ViewGroup holder = activity.findViewById(R.id.about_text);
        String text = ((TextView) holder.getChildAt(0)).getText().toString();
        assertTrue(text, text.startsWith("Mystery Cache Solver\nVersion 0.72"));
    }

    @Test
    public void helpShowsItsHtml() {
        Activity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        ShadowWebView.LoadDataWithBaseURL data = shadowOf((WebView) activity.findViewById(R.id.help_text)).getLastLoadDataWithBaseURL();
        assertEquals("text/html", data.mimeType);
        assertTrue(data.data.contains("<h1>Help</h1>"));
    }

    /** Shows an in-app help on a fresh root; returns whether a snackbar came up. */
    private static boolean helpShown(AppCompatActivity activity) throws Exception {
        // A snackbar left over from an earlier test would hold back the new one.
        Field manager = Class.forName("android.support.design.widget.SnackbarManager").getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
        CoordinatorLayout root = new CoordinatorLayout(activity);
        root.setId(R.id.rootLayout);
        activity.setContentView(root);
        InAppHelpSnackbar.show(activity, R.string.actionbar_help);
        shadowOf(Looper.getMainLooper()).idle();
        return root.getChildCount() > 0;
    }

    @Test
    public void settingsChangeWhatTheirReadersDo() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(settings);
        AppCompatActivity screen = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertTrue(helpShown(screen));

        ((CheckBoxPreference) settings.findPreference("showInAppHelp")).setChecked(false);
        assertFalse(helpShown(screen));

        EditTextPreference fontSize = (EditTextPreference) settings.findPreference("listingViewFontSize");
        assertEquals("18", fontSize.getText());
        fontSize.setText("24");
        assertEquals(24, prefs.getInt("listingViewFontSize", 18));
    }
}
