/*
 * Robolectric tests drive the detail screen's Waypoints and Variables tabs and its assign dialog
 * against a cache registered with CacheManager and a fake map-app point that LocusDataProvider
 * holds. Each test calls start() to launch DetailActivity for the cache, then tab() to page the
 * ViewPager to a tab and reach that tab's ListView. Rows are checked either freshly bound through
 * the adapter or as the laid-out list shows them. List actions run through check(), which selects
 * rows and returns the list's action mode. The assertions then compare cache.points, the map app's
 * waypoints and the share intent's JSON.
 */
package locus.addon.mcs.app.detailview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ActionMode;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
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
import org.robolectric.util.ReflectionHelpers;

import locus.addon.mcs.R;
import locus.addon.mcs.app.editwp.EditWpActivity;
import mapapp.LocusDataProvider;
import unnamed.CacheManager;
import unnamed.ExportFormatter;
import unnamed.Waypoint;
import unnamed.FieldType;
import unnamed.WaypointType;
import unnamed.GeoCache;
import unnamed.SavedWaypoint;
import unnamed.Trip;
import unnamed.WaypointSync;

/** The Waypoints and Variables tabs of the detail screen and the assign dialog. */
@RunWith(RobolectricTestRunner.class)
public class DetailListsTest {

	/**
	 * Parses as 50 degrees and 30.000 minutes, that is 50 + 30/60 = 50.5, which matches the map
	 * app point's latitude, so rows built from it compute and show green.
	 */
	private static final String OK_LAT = "N 50\u00b0 30.000";
	private static final String OK_LON = "E 14\u00b0 15.000";

	/**
	 * Registered with CacheManager in setUp; the activity finds it by its code "GC1TEST" and is
	 * linked to the map app's point 5 through the last constructor argument.
	 */
	private GeoCache cache;
	/**
	 * Null until start() runs.
	 */
	private DetailActivity activity;
	/**
	 * Fake map-app provider installed on the application; tests read point 5 back from it to see
	 * what was pushed.
	 */
	private LocusDataProvider mapApp;

	/** The cache is linked to the map app's point 5, which starts with waypoint 01 only. */
	@Before
	public void setUp() throws Exception {
		// A fresh manager on this test's database; the static one may hold an earlier test's.
		ReflectionHelpers.setStaticField(CacheManager.class, "instance", null);
		// WaypointSync is cleared as well, so it is built again on this test's application and not
		// on an earlier test's.
		ReflectionHelpers.setStaticField(WaypointSync.class, "instance", null);
		mapApp = LocusDataProvider.install(RuntimeEnvironment.getApplication());
		Trip point = LocusDataProvider.geocache(5, "GC1TEST", "Test cache", 50.5, 14.25, "", "");
		// The map app's point starts with waypoint 01 only while the cache has three; after a push
		// the tests expect the map app to hold all three, in the cache's order.
		point.extras.waypoints.add(LocusDataProvider.waypoint("01", "Point 01", "Physical Stage", 50.5, 14.25));
		mapApp.put(point);
		cache = new GeoCache("GC1TEST", "Test cache", "<p>Listing</p>", 5);
		// Points 01, 02 and 03 are added in this order, and all of them compute to latitude 50.5;
		// the reorder and delete tests rely on both facts.
		addPoint(WaypointType.COORDINATES, "01", OK_LAT, OK_LON);
		addPoint(WaypointType.COORDINATES, "02", OK_LAT, OK_LON);
		addPoint(WaypointType.COORDINATES, "03", OK_LAT, OK_LON);
		// Variables A = 12 and B = 7 appear at positions 0 and 1 of the Variables tab.
		cache.addVariable("A", true).input = "12";
		cache.addVariable("B", true).input = "7";
		// The cache is registered only after its points and variables exist, so the activity finds
		// it complete.
		CacheManager.getInstance(RuntimeEnvironment.getApplication()).register(cache);
	}

	private Waypoint addPoint(WaypointType type, String code, String lat, String lon) {
		// Each point is labelled "Point " + code, e.g. "Point 01", which the row's name field
		// shows; each coordinate text fills two arguments.
		return cache.addPoint(type, code, "Point " + code, "", false, null, lat, lat, lon, lon);
	}

	private void start() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class);
		intent.putExtra("cache-id", cache.getCode());
		// setup() runs create, start, resume and visible, so the pager and its fragments exist;
		// the menu rebuild and idle() then let posted work finish before any assertion.
		activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
		activity.invalidateOptionsMenu();
		idle();
	}

	/** Code and latitude of each waypoint the map app's point holds. */
	private List<String> mapAppWaypoints() throws Exception {
		List<String> waypoints = new ArrayList<String>();
		for (SavedWaypoint wp : mapApp.get(5).extras.waypoints) {
			// Each entry reads "code latitude", e.g. "02 50.5", so one list comparison checks both
			// the order and the pushed coordinates.
			waypoints.add(wp.code + " " + wp.latitude);
		}
		return waypoints;
	}

	private void assertShareIsCurrent() throws Exception {
		// The text the share intent carries must equal the JSON export of the cache as it is now,
		// so every change to points or variables has to reach the share as well.
		assertEquals(ExportFormatter.toJson(Collections.singletonList(cache)),
				DetailActivityTest.shared(activity).getStringExtra(Intent.EXTRA_TEXT));
	}

	/** Lays a list out on a 480 x 800 screen, so its rows exist as views. */
	private static void layOut(View list) {
		// EXACTLY specs fix the size whatever the layout params say, so the ListView creates child
		// views for its visible rows.
		list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 480, 800);
	}

	/** A row as the laid-out list shows it, rebound only when the list was told of a change. */
	private static View shownRow(ListView list, int position) {
		layOut(list);
		// getChildAt counts visible children; it matches the adapter position here because the
		// list is never scrolled.
		return list.getChildAt(position);
	}

	private static int rowBackground(ListView list, int position) {
		// getCurrent() picks the drawable for the row's present state, e.g. the checked state of a
		// state-list background; an unchecked row gives colour 0.
		return ((ColorDrawable) shownRow(list, position).getBackground().getCurrent()).getColor();
	}

	private static void idle() {
		// Runs every task queued on the main looper, such as fragment transactions and posted list
		// updates, so the UI is current before the test reads it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Shows page 1 (Waypoints) or 2 (Variables) and returns its list. */
	private ListView tab(int page) {
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		pager.setCurrentItem(page);
		idle();
		Fragment fragment = activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + page);
		View view = fragment.getView();
		return (ListView) view.findViewById(android.R.id.list);
	}

	private static View row(ListView list, int position) {
		// Binds a new row with no convertView, so it shows the adapter's current data even when
		// the list was never told of a change, unlike shownRow.
		return list.getAdapter().getView(position, null, list);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static int colour(View row, int id) {
		return ((ColorDrawable) row.findViewById(id).getBackground()).getColor();
	}

	private int colourRes(int id) {
		return activity.getResources().getColor(id);
	}

	/** Checks the rows as a long press does, which starts the contextual action bar. */
	private static ActionMode check(ListView list, int... positions) {
		// Clearing first makes the given positions the whole selection.
		list.clearChoices();
		for (int position : positions) {
			list.setItemChecked(position, true);
		}
		// Reads the ListView's private mChoiceActionMode, which holds the contextual action mode
		// once a row is checked; it is null when no bar is active.
		return ReflectionHelpers.getField(list, "mChoiceActionMode");
	}

	private List<String> codes() {
		List<String> codes = new ArrayList<String>();
		for (Waypoint point : cache.points) {
			// getName() gives the point's code, such as "01".
			codes.add(point.getName());
		}
		return codes;
	}

	private Dialog assignDialog(String text) {
		// idle() commits the DialogFragment, so dialog() can then find it under the tag
		// "wpdialog".
		activity.showWpDialog(text);
		idle();
		return dialog();
	}

	private Dialog dialog() {
		DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("wpdialog");
		// Null once the fragment has been dismissed and removed; tests use this to tell that the
		// dialog closed.
		return fragment == null ? null : fragment.getDialog();
	}

	/** Clicks a row of the dialog's list on the given page. */
	private void clickDialogRow(Dialog dialog, int page, int position) {
		ViewPager pager = (ViewPager) dialog.findViewById(R.id.pager);
		// Passing false skips the smooth scroll, so the page becomes current at once.
		pager.setCurrentItem(page, false);
		idle();
		RecyclerView list = null;
		for (int i = 0; i < pager.getChildCount(); i++) {
			View child = pager.getChildAt(i);
			// A page is recognised by a button that only it has, createWpButton on page 0 and
			// createVarButtonName on page 1, because the pager's child order need not follow page
			// order.
			if (child.findViewById(page == 0 ? R.id.createWpButton : R.id.createVarButtonName) != null) {
				list = (RecyclerView) child.findViewById(R.id.pointlist);
			}
		}
		layOut(list);
		// findViewHolderForAdapterPosition finds only laid-out items, which is why layOut runs
		// first.
		list.findViewHolderForAdapterPosition(position).itemView.performClick();
		idle();
	}

	@Test
	public void waypointsTabShowsComputedCoordinates() {
		start();
		View row = row(tab(1), 0);
		assertEquals("01", text(row, R.id.listwp_gccode));
		assertEquals("Point 01", text(row, R.id.listwp_name));
		// The row reformats the text: "N 50° 30.000" is shown without the space after the degree
		// sign.
		assertEquals("N 50\u00b030.000", text(row, R.id.listwp_lat));
		assertEquals("E 14\u00b015.000", text(row, R.id.listwp_lon));
		assertEquals(colourRes(R.color.green), colour(row, R.id.listwp_indicator1));
		assertEquals(colourRes(R.color.green), colour(row, R.id.listwp_indicator2));
	}

	@Test
	public void tappingWaypointOpensItsEditor() {
		start();
		ListView list = tab(1);
		// Position 1 is waypoint "02", so the editor intent must carry "02" as "wp-id".
		list.performItemClick(row(list, 1), 1, list.getAdapter().getItemId(1));
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals("locus.addon.mcs.app.editwp.EditWpActivity", started.getComponent().getClassName());
		assertEquals("GC1TEST", started.getStringExtra("cache-id"));
		assertEquals("02", started.getStringExtra("wp-id"));
	}

	@Test
	public void checkedWaypointsStandOutMoveUpAndAreDeletedAlsoInTheMapAppAndTheShare() throws Exception {
		start();
		ListView list = tab(1);
		ActionMode mode = check(list, 1, 2);
		assertNotNull(mode);
		// A checked row takes the list_row_checked colour, while unchecked row 0 keeps colour 0.
		assertEquals(colourRes(R.color.list_row_checked), rowBackground(list, 1));
		assertEquals(0, rowBackground(list, 0));
		// Moving checked 02 and 03 up past 01 gives 02, 03, 01, and the map app's waypoints follow
		// the same order, which shows that the move was pushed.
		mode.getMenu().performIdentifierAction(R.id.up, 0);
		assertEquals(Arrays.asList("02", "03", "01"), codes());
		assertEquals(Arrays.asList("02 50.5", "03 50.5", "01 50.5"), mapAppWaypoints());
		assertShareIsCurrent();

		// After the move, positions 0 and 2 hold 02 and 01, so deleting them leaves 03 alone.
		mode = check(list, 0, 2);
		mode.getMenu().performIdentifierAction(R.id.delete, 0);
		assertEquals(Arrays.asList("03"), codes());
		assertEquals(1, list.getCount());
		// Deleting also ends the action mode.
		assertNull(ReflectionHelpers.getField(list, "mChoiceActionMode"));
		assertEquals(Arrays.asList("03 50.5"), mapAppWaypoints());
		assertShareIsCurrent();
	}

	@Test
	public void checkedBlockAtTopOrBottomKeepsItsOrder() {
		start();
		ListView list = tab(1);
		// A checked block already at the top does not move up, and one at the bottom does not move
		// down; moving 01 and 02 down swaps them with 03, giving 03, 01, 02.
		check(list, 0, 1).getMenu().performIdentifierAction(R.id.up, 0);
		assertEquals(Arrays.asList("01", "02", "03"), codes());
		check(list, 1, 2).getMenu().performIdentifierAction(R.id.down, 0);
		assertEquals(Arrays.asList("01", "02", "03"), codes());
		check(list, 0, 1).getMenu().performIdentifierAction(R.id.down, 0);
		assertEquals(Arrays.asList("03", "01", "02"), codes());
	}

	@Test
	public void statusColoursFollowTheErrorKind() {
		// The three points are replaced by six whose latitude texts fail, or compute, in different
		// ways.
		cache.points.clear();
		addPoint(WaypointType.COORDINATES, "P1", "N 50\u00b0 )", OK_LON);
		addPoint(WaypointType.COORDINATES, "P2", "N 50 30.000", OK_LON);
		addPoint(WaypointType.OFFSET, "P3", "100", "100");
		addPoint(WaypointType.COORDINATES, "P4", "N 200\u00b0 00.000", OK_LON);
		addPoint(WaypointType.COORDINATES, "P5", "N 5X\u00b0 30.000", OK_LON);
		addPoint(WaypointType.COORDINATES, "P6", "", OK_LON);
		start();
		ListView list = tab(1);
		int red = colourRes(R.color.red);
		// Expected colours: red for the first three rows, yellow for degrees of 200, and light
		// gray for the letter X, which names no variable, and for the empty text.
		int[] colours = {red, red, red, colourRes(R.color.yellow), colourRes(R.color.light_gray),
				colourRes(R.color.light_gray)};
		// Rows that do not compute show their raw text, not a reformatted one.
		String[] texts = {"N 50\u00b0 )", "N 50 30.000", "100", "N 200\u00b0 00.000", "N 5X\u00b0 30.000", ""};
		for (int i = 0; i < colours.length; i++) {
			View row = row(list, i);
			assertEquals("row " + i, colours[i], colour(row, R.id.listwp_indicator1));
			assertEquals("row " + i, texts[i], text(row, R.id.listwp_lat));
		}
	}

	@Test
	public void variablesTabShowsNameAndValue() {
		start();
		View row = row(tab(2), 0);
		assertEquals("A", text(row, R.id.listcache_gccode));
		assertEquals("12", text(row, R.id.listcache_name));
	}

	@Test
	public void tappingVariableOpensItsEditor() {
		start();
		ListView list = tab(2);
		list.performItemClick(row(list, 1), 1, list.getAdapter().getItemId(1));
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals("locus.addon.mcs.app.editvar.EditVarActivity", started.getComponent().getClassName());
		assertEquals("GC1TEST", started.getStringExtra("cache-id"));
		assertEquals("B", started.getStringExtra("var-name"));
	}

	/** A deleted variable that a waypoint still names comes back empty, and the waypoint lacks its value. */
	@Test
	public void checkedVariablesStandOutAndAreDeletedAlsoFromTheWaypointsAndTheShare() throws Exception {
		// Point 04's latitude uses variable B; with B = 7 it reads N 50° 7.000, so its row at
		// position 3 starts green.
		addPoint(WaypointType.COORDINATES, "04", "N 50\u00b0 B.000", OK_LON);
		start();
		ListView waypoints = tab(1);
		assertEquals(colourRes(R.color.green), colour(shownRow(waypoints, 3), R.id.listwp_indicator1));
		ListView list = tab(2);
		// Rows 0 and 1 check both A and B.
		ActionMode mode = check(list, 0, 1);
		assertEquals(colourRes(R.color.list_row_checked), rowBackground(list, 0));
		mode.getMenu().performIdentifierAction(R.id.delete, 0);
		assertNull(cache.findVariable("A"));
		assertEquals("", cache.findVariable("B").input);
		assertEquals(1, list.getCount());
		// The same waypoint row, laid out again, turns light gray because B now has no value,
		// which shows that the Waypoints list was told of the deletion.
		assertEquals(colourRes(R.color.light_gray), colour(shownRow(waypoints, 3), R.id.listwp_indicator1));
		assertShareIsCurrent();
	}

	/** The waypoint computes from the new text at once: in the list and in the map app. */
	@Test
	public void assignDialogGivesTheTextToAPickedWaypoint() throws Exception {
		start();
		ListView waypoints = tab(1);
		// 12.345 minutes gives 49 + 12.345/60 = 49.20575, the latitude the map app must receive.
		Dialog dialog = assignDialog("N 49\u00b0 12.345");
		TabLayout tabs = (TabLayout) dialog.findViewById(R.id.sliding_tabs);
		assertEquals("Waypoints", tabs.getTabAt(0).getText().toString());
		assertEquals("Variables", tabs.getTabAt(1).getText().toString());
		// Row 1 of the dialog's waypoint page is point 02, the cache's point at index 1.
		clickDialogRow(dialog, 0, 1);
		assertEquals("N 49\u00b0 12.345", cache.points.get(1).getComponent(FieldType.LATITUDE).getModifiedText());
		assertNull(dialog());
		assertEquals("N 49\u00b012.345", text(shownRow(waypoints, 1), R.id.listwp_lat));
		assertEquals(49.20575, mapApp.get(5).extras.waypoints.get(1).latitude, 1e-9);
		// A variable the new text names is added.
		clickDialogRow(assignDialog("N 49\u00b0 1C.345"), 0, 2);
		assertNotNull(cache.findVariable("C"));
	}

	/** The list computes from the text the editor left, also when it no longer compiles. */
	@Test
	public void waypointEditedIntoAFormulaThatFailsShowsTheError() throws Exception {
		start();
		ListView list = tab(1);
		// Tapping row 0 opens the editor for 01; the editor is then built from the intent that the
		// tap started.
		list.performItemClick(row(list, 0), 0, list.getAdapter().getItemId(0));
		ActivityController<EditWpActivity> editor = Robolectric.buildActivity(EditWpActivity.class,
				shadowOf(activity).getNextStartedActivity()).setup();
		((EditText) editor.get().findViewById(R.id.formulans2)).setText("N 52 31.400");
		// Closing the editor must leave the edited text on the point: the list then shows it raw
		// and red, and the map app keeps 50.5, because the text gives no coordinate.
		editor.pause().stop().destroy();
		View row = shownRow(list, 0);
		assertEquals("N 52 31.400", text(row, R.id.listwp_lat));
		assertEquals(colourRes(R.color.red), colour(row, R.id.listwp_indicator1));
		assertEquals("01 50.5", mapAppWaypoints().get(0));
	}

	@Test
	public void assignDialogCreatesAPointOfTheChosenType() {
		start();
		Dialog dialog = assignDialog("E 8\u00b0 01.000");
		// With a longitude text, the new fourth point is a COORDINATES point whose longitude takes
		// that text.
		dialog.findViewById(R.id.createWpButton).performClick();
		idle();
		assertEquals(4, cache.points.size());
		Waypoint point = cache.points.get(3);
		assertEquals(WaypointType.COORDINATES, point.getType());
		assertEquals("E 8\u00b0 01.000", point.getComponent(FieldType.LONGITUDE).getModifiedText());
	}

	@Test
	public void assignDialogGivesTheTextToAPickedVariable() {
		start();
		// Row 1 of the variable page is B, so B's input becomes "42".
		clickDialogRow(assignDialog("42"), 1, 1);
		assertEquals("42", cache.findVariable("B").input);
		assertNull(dialog());
	}

	@Test
	public void assignDialogCreatesVariablesFromTheText() {
		start();
		// createVarButtonName takes the text as the name of a new variable.
		assignDialog("C").findViewById(R.id.createVarButtonName).performClick();
		idle();
		assertNotNull(cache.findVariable("C"));

		// createVarButtonText takes the text as the value and opens another dialog to ask for the
		// name.
		assignDialog("5").findViewById(R.id.createVarButtonText).performClick();
		idle();
		Dialog nameDialog = ShadowDialog.getLatestDialog();
		EditText name = findEditText(nameDialog.getWindow().getDecorView());
		name.setText("D");
		// button1 is the positive button of the name dialog.
		nameDialog.findViewById(android.R.id.button1).performClick();
		idle();
		assertEquals("5", cache.findVariable("D").input);
		assertFalse(nameDialog.isShowing());
	}

	/** The dialog's pages still report taps when their views are built again while they stay attached. */
	@Test
	public void assignDialogPagesRebuiltWhileAttachedStillCreate() {
		start();
		String[] texts = {"C", "E 8\u00b0 01.000"};
		int[] buttons = {R.id.createVarButtonName, R.id.createWpButton};
		for (int i = 0; i < buttons.length; i++) {
			Dialog dialog = assignDialog(texts[i]);
			FragmentManager pages = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("wpdialog"))
					.getChildFragmentManager();
			for (Fragment page : pages.getFragments()) {
				// Detaching and then attaching each page destroys and rebuilds its views while the
				// fragment stays in the dialog's child manager; commitNow applies each step at
				// once, so the button clicked next belongs to the rebuilt view.
				pages.beginTransaction().detach(page).commitNow();
				pages.beginTransaction().attach(page).commitNow();
			}
			dialog.findViewById(buttons[i]).performClick();
			idle();
		}
		assertNotNull(cache.findVariable("C"));
		assertEquals(4, cache.points.size());
	}

	/**
	 * Searches the tree depth first and returns the first EditText it finds, or null when there is
	 * none.
	 */
	private static EditText findEditText(View view) {
		if (view instanceof EditText) {
			return (EditText) view;
		}
		if (view instanceof android.view.ViewGroup) {
			android.view.ViewGroup group = (android.view.ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				EditText found = findEditText(group.getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
