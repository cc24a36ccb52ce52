/*
 * Robolectric tests of DetailActivity as seen by the user: its tabs, the listing HTML, marked
 * coordinates, assigning text to waypoints, the floating button, sharing, saving and recreation.
 * setUp clears the CacheManager singleton, makes AsyncTasks run inline, and registers GC1ABC with
 * the LISTING text and two points, W1 and W2. Tests then start the activity through start and
 * drive it only through public methods, view clicks and the page's JavaScript bridge. Each action
 * is followed by idle, so dialogs and snackbars exist before they are checked. Preferences are
 * written before start, because the listing is built when the activity starts.
 */
package locus.addon.mcs.app.detailview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.ShareActionProvider;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import locus.addon.mcs.R;
import unnamed.CacheManager;
import unnamed.ExportFormatter;
import unnamed.Waypoint;
import unnamed.FieldType;
import unnamed.WaypointType;
import unnamed.GeoCache;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

	/** Two marked coordinates: "N 49° 12.345" (one candidate) and "E 016° 34.567 B" (two). */
	private static final String LISTING = "<p>Final:<br>N 49° 12.345 E 016° 34.567 B</p>";

	private Application app;
	/**
	 * The same object the manager holds, so tests check changes on it directly without reloading.
	 */
	private GeoCache cache;

	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		// Must come before the activity starts so the cache load finishes during setup().
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		resetManager();
		cache = new GeoCache("GC1ABC", "Test cache", LISTING, 0);
		// W1 carries a description so the listing tests can find it appended after its label.
		cache.addPoint(WaypointType.COORDINATES, "W1", "Parking", "Park at the church", false, null, "", "", "", "");
		cache.addPoint(WaypointType.PROJECTION, "W2", "Stage", "", false, null, "", "", "", "");
		CacheManager.getInstance(app).register(cache);
	}

	/** Drops the manager, so the next getInstance(context) reads the database again. */
	private static void resetManager() throws Exception {
		Field instance = CacheManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
	}

	/** The text the assign dialog carries, as the clipboard watcher hands it over. */
	private static void assign(DetailActivity a, String text) {
		// Calls the clipboard watcher's entry point directly, then idles so the dialog fragment is
		// attached.
		a.showWpDialog(text);
		idle();
	}

	private ActivityController<DetailActivity> start(String code) {
		Intent intent = new Intent(app, DetailActivity.class).putExtra("cache-id", code);
		// setup() runs create, start, resume and visible in that order.
		ActivityController<DetailActivity> controller = Robolectric.buildActivity(DetailActivity.class, intent).setup();
		idle();
		return controller;
	}

	private static void idle() {
		// Advances the looper clock by one second, which runs delayed posts up to that time and
		// not only the ones already due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	private static void pref(String key, Object value) {
		android.content.SharedPreferences.Editor e = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
		// An Integer is stored as an int, and any other value is cast to Boolean. commit writes at
		// once, so the activity started next reads the value.
		if (value instanceof Integer) e.putInt(key, (Integer) value); else e.putBoolean(key, (Boolean) value);
		e.commit();
	}

	private static SelectableWebView webView(DetailActivity a) {
		return (SelectableWebView) a.findViewById(R.id.webview);
	}

	private static String listing(DetailActivity a) {
		// The shadow's last loadDataWithBaseURL holds the HTML the activity built.
		return shadowOf(webView(a)).getLastLoadDataWithBaseURL().data;
	}

	/** Taps the n-th marked coordinate the way the page's link does. */
	private static void tapMark(DetailActivity a, String n) {
		((SelectableWebView.JsObject) shadowOf(webView(a)).getJavascriptInterface("solver")).copy(n);
		// Lets the copy and the dialog it opens complete.
		idle();
	}

	private static DialogFragment dialog(DetailActivity a, String tag) {
		// Null when no fragment with that tag is attached, which is how a closed dialog is
		// detected.
		return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
	}

	private static void collectTexts(View v, int id, List<String> out) {
		// Depth-first over the whole tree, so texts come back in layout order, including nested
		// snackbar views.
		if (v.getId() == id && v instanceof TextView) out.add(((TextView) v).getText().toString());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), id, out);
	}

	private static List<String> snackbars(DetailActivity a) {
		List<String> texts = new ArrayList<>();
		collectTexts(a.findViewById(R.id.rootLayout), R.id.snackbar_text, texts);
		return texts;
	}

	private static void enterName(String name) {
		AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
		// Takes the first EditText found depth-first in the dialog's window.
		EditText input = (EditText) findByClass(d.getWindow().getDecorView(), EditText.class);
		input.setText(name);
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	private static View findByClass(View v, Class<?> type) {
		if (type.isInstance(v)) return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View found = findByClass(((ViewGroup) v).getChildAt(i), type);
				if (found != null) return found;
			}
		// Null only after the whole subtree has been searched without a match.
		return null;
	}

	private static String clip() {
		ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
		// Assumes the clipboard holds a clip, and fails otherwise.
		return cm.getPrimaryClip().getItemAt(0).getText().toString();
	}

	/** The intent the share item sends now. */
	static Intent shared(DetailActivity a) throws Exception {
		// ShareActionProvider hands its intent to an ActivityChooserModel kept per history file.
		// Reflection reads that intent back, because the model class is not public.
		Class<?> model = Class.forName("android.support.v7.widget.ActivityChooserModel");
		Method get = model.getDeclaredMethod("get", Context.class, String.class);
		get.setAccessible(true);
		Method getIntent = model.getDeclaredMethod("getIntent");
		getIntent.setAccessible(true);
		// The null receiver calls the static get, which returns the model shared with the
		// provider's default history file.
		return (Intent) getIntent.invoke(get.invoke(null, a, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME));
	}

	@Test
	public void opensCacheByCodeWithListingWaypointAndVariableTabs() {
		DetailActivity a = start("GC1ABC").get();
		assertEquals("GC1ABC", ((Toolbar) a.findViewById(R.id.toolbar)).getTitle().toString());
		TabLayout tabs = (TabLayout) a.findViewById(R.id.sliding_tabs);
		// Three tabs in order: Listing, Waypoints, Variables. The pager indices used in later
		// tests follow this order.
		assertEquals(3, tabs.getTabCount());
		assertEquals("Listing", tabs.getTabAt(0).getText().toString());
		assertEquals("Waypoints", tabs.getTabAt(1).getText().toString());
		assertEquals("Variables", tabs.getTabAt(2).getText().toString());
	}

	@Test
	public void unknownCodeToastsAndFinishes() {
		// An unregistered code makes the activity finish itself and show a toast instead of
		// opening.
		assertTrue(start("GC0NONE").get().isFinishing());
		assertTrue(ShadowToast.getTextOfLatestToast().contains("No cache data found"));
	}

	@Test
	public void listingShowsDescriptionAndWaypointDescriptionsInChosenFontSize() {
		pref("listingViewFontSize", 22);
		DetailActivity a = start("GC1ABC").get();
		String html = listing(a);
		// Line height is 1.5 times the chosen font size: 22px gives 33px.
		assertTrue(html.contains("font-size: 22px; line-height: 33px"));
		assertTrue(html.contains("Final:"));
		// (?s) lets .* span line breaks. The label W1, two breaks, then its description must
		// appear in that order.
		assertTrue(html.matches("(?s).*W1\\s*<br><br>\\s*Park at the church.*"));
		assertEquals(View.VISIBLE, webView(a).getVisibility());
		assertEquals(View.GONE, a.findViewById(R.id.progressbar_layout).getVisibility());
	}

	@Test
	public void listingMarksCoordinatesKeepsLineBreaksAndFollowsPrefs() {
		String html = listing(start("GC1ABC").get());
		// Marks are numbered from 1 in listing order, and the number is the argument passed to
		// solver.copy.
		assertTrue(html.contains("<span class=\"copy\"><a href=\"javascript:solver.copy('1')\">N 49° 12.345</a></span>"));
		// The trailing " B" sits inside the span but outside the link, as a possible extension of
		// the second mark.
		assertTrue(html.contains("<span class=\"copy\"><a href=\"javascript:solver.copy('2')\">E 016° 34.567</a> B</span>"));
		// The listing's <br> survives marking.
		assertTrue(html.matches("(?s).*Final:\\s*<br><br>\\s*<span.*"));

		pref("parseDescriptionForFormulas", false);
		pref("appendWaypointDescriptions", false);
		html = listing(start("GC1ABC").get());
		// With both preferences off, no mark is added and no waypoint description is appended, but
		// the raw coordinate text stays.
		assertFalse(html.contains("class=\"copy\""));
		assertFalse(html.contains("Park at the church"));
		assertTrue(html.contains("N 49° 12.345"));
	}

	/** Markup that the listing writes out as text (&lt;b&gt;) is shown as that text, marked or not. */
	@Test
	public void listingShowsMarkupWrittenInItsTextAsText() {
		CacheManager.getInstance(app).register(new GeoCache("GC2ABC", "Tags", "<p>Write &lt;b&gt;A&lt;/b&gt; &amp; B: N 49° 12.345</p>", 0));
		String html = listing(start("GC2ABC").get());
		// Escaped entities stay escaped around and beside the inserted mark, so no real <b> tag
		// appears.
		assertTrue(html.contains("Write &lt;b&gt;A&lt;/b&gt; &amp; B: <span class=\"copy\"><a href=\"javascript:solver.copy('1')\">N 49° 12.345</a></span>"));
		assertFalse(html.contains("<b>"));

		pref("parseDescriptionForFormulas", false);
		html = listing(start("GC2ABC").get());
		assertTrue(html.contains("Write &lt;b&gt;A&lt;/b&gt; &amp; B: N 49° 12.345"));
		assertFalse(html.contains("<b>"));
	}

	@Test
	public void tappingMarkCopiesCoordinateAndOpensTheAssignDialog() {
		DetailActivity a = start("GC1ABC").get();
		tapMark(a, "1");
		// A mark with one candidate copies it straight away and opens the assign dialog without a
		// choice list.
		assertEquals("N 49° 12.345", clip());
		assertNotNull(dialog(a, "wpdialog"));
	}

	@Test
	public void tappingMarkWithSeveralCandidatesOffersThemInAList() {
		DetailActivity a = start("GC1ABC").get();
		tapMark(a, "2");
		DialogFragment list = dialog(a, "select");
		ListView lv = (ListView) list.getView();
		assertEquals(2, lv.getCount());
		// Position 0 is the shorter candidate, and position 1 includes the trailing " B".
		assertEquals("E 016° 34.567", lv.getItemAtPosition(0));
		lv.performItemClick(null, 1, 1);
		idle();
		// Choosing from the list copies that candidate, then goes on to the assign dialog as a
		// single candidate does.
		assertEquals("E 016° 34.567 B", clip());
		assertNotNull(dialog(a, "wpdialog"));
	}

	@Test
	public void coordinateTextGoesToTheAxisItsLetterNamesElseTheTypeDialogAsks() {
		DetailActivity a = start("GC1ABC").get();
		Waypoint w1 = cache.findPoint("W1");
		assign(a, "49 12.345 S");
		a.onWaypointSelected(w1);
		// The trailing S sends the text to latitude and is moved to the front of the stored
		// expression.
		assertEquals("S 49 12.345", w1.getComponent(FieldType.LATITUDE).getExpression());
		assign(a, "O 16 34.567");
		a.onWaypointSelected(w1);
		// Text starting with O is stored on the longitude axis as written.
		assertEquals("O 16 34.567", w1.getComponent(FieldType.LONGITUDE).getExpression());

		assign(a, "A+B");
		a.onWaypointSelected(cache.findPoint("W2"));
		idle();
		// "A+B" names no axis, so choosing W2 opens the type dialog instead of assigning directly.
		DialogFragment types = dialog(a, "lldialog");
		AlertDialog d = (AlertDialog) types.getDialog();
		assertEquals("Bearing", d.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		d.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		// The negative button stores the text as W2's distance.
		assertEquals("A+B", cache.findPoint("W2").getComponent(FieldType.DISTANCE).getExpression());
		assertNull(dialog(a, "lldialog"));
	}

	@Test
	public void floatingButtonAddsWaypointOrNamedVariableAndEachTabShowsItsHelp() {
		DetailActivity a = start("GC1ABC").get();
		View fab = a.findViewById(R.id.fabBtn);
		ViewPager pager = (ViewPager) a.findViewById(R.id.pager);
		// The button is hidden on the listing page, page 0, and shown on the two list pages.
		assertEquals(View.GONE, fab.getVisibility());

		pager.setCurrentItem(1);
		idle();
		assertEquals(View.VISIBLE, fab.getVisibility());
		assertTrue(snackbars(a).contains(a.getString(R.string.help_wplist)));
		fab.performClick();
		// One click on page 1 appends a third point at index 2 with the default new-waypoint name.
		assertEquals(3, cache.points.size());
		assertEquals(a.getString(R.string.text_new_waypoint_name), cache.points.get(2).getLabel());

		pager.setCurrentItem(2);
		idle();
		assertTrue(snackbars(a).contains(a.getString(R.string.help_varlist)));
		fab.performClick();
		idle();
		// On page 2 the button opens a name dialog, and the variable exists only after the name is
		// confirmed.
		enterName("Q");
		assertNotNull(cache.findVariable("Q"));

		pager.setCurrentItem(0);
		idle();
		assertEquals(View.GONE, fab.getVisibility());
		// Returning to page 0 hides the button again and shows that page's copy help.
		assertTrue(snackbars(a).contains(a.getString(R.string.help_copy)));
	}

	@Test
	public void shareSendsTheCacheAsJsonAndFollowsChanges() throws Exception {
		DetailActivity a = start("GC1ABC").get();
		// The share provider exists only once the options menu has been created.
		a.invalidateOptionsMenu();
		idle();
		assertNotNull(a.shareProvider);
		cache.addVariable("Z", true);
		cache.addMissingVariables();
		// The intent is read after the variable changes, so its text must already reflect them.
		Intent shared = shared(a);
		assertEquals(Intent.ACTION_SEND, shared.getAction());
		assertEquals("text/json", shared.getType());
		// The shared text must equal ExportFormatter's JSON for a list holding only this cache.
		assertEquals(ExportFormatter.toJson(Collections.singletonList(cache)), shared.getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("Z"));
	}

	@Test
	public void stoppingSavesTheCaches() throws Exception {
		ActivityController<DetailActivity> c = start("GC1ABC");
		assign(c.get(), "N 1° 2.3");
		c.get().onWaypointSelected(cache.findPoint("W1"));
		// Stopping the activity is expected to save, and resetManager then makes the next
		// getInstance reload from the database.
		c.pause().stop();
		resetManager();
		GeoCache stored = CacheManager.getInstance(app).loadCache("GC1ABC");
		// The expression assigned before the stop is read back from storage.
		assertEquals("N 1° 2.3", stored.findPoint("W1").getComponent(FieldType.LATITUDE).getExpression());
	}

	@Test
	public void recreationKeepsPageAndTheTextOfAnOpenAssignDialog() {
		ActivityController<DetailActivity> c = start("GC1ABC");
		((ViewPager) c.get().findViewById(R.id.pager)).setCurrentItem(1);
		assign(c.get(), "N 5° 6.7");
		// recreate builds a new activity instance, so a is fetched again below.
		c.recreate();
		idle();
		DetailActivity a = c.get();
		assertEquals(1, ((ViewPager) a.findViewById(R.id.pager)).getCurrentItem());
		// The restored page index also brings back the floating button that page 1 shows.
		assertEquals(View.VISIBLE, a.findViewById(R.id.fabBtn).getVisibility());
		assertNotNull(dialog(a, "wpdialog"));
		a.onWaypointSelected(a.cache.findPoint("W1"));
		// The new instance's dialog still holds the text from before recreation, and applies it to
		// W1 of the new activity's cache.
		assertEquals("N 5° 6.7", a.cache.findPoint("W1").getComponent(FieldType.LATITUDE).getExpression());
	}
}
