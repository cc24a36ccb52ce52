/*
 * Exercises the waypoint editor under Robolectric against one registered cache with variable A =
 * "3" and three points that share the same label. Point "01" has fixed coordinates, "03" has none,
 * and "02", the edited one, uses A in its latitude and has "03" as parent. Each test starts the
 * activity with the cache id and point name, then types into fields, clicks type radios or moves
 * the parent spinner. It checks both the views and the point held in the cache. Saving is checked
 * by stopping the activity, dropping the CacheManager singleton and loading the cache anew.
 */
package locus.addon.mcs.app.editwp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.style.BackgroundColorSpan;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import locus.addon.mcs.R;
import unnamed.CacheManager;
import unnamed.Waypoint;
import unnamed.FieldType;
import unnamed.WaypointType;
import unnamed.GeoCache;
import unnamed.LatLonEditFragment;
import unnamed.OffsetEditFragment;
import unnamed.ProjectionEditFragment;

@RunWith(RobolectricTestRunner.class)
public class EditWpActivityTest {

	private Application app;
	private GeoCache cache;

	/** Three points with the label every new point gets; "02" is edited, "03" is its parent. */
	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		setUpInstance();
		cache = new GeoCache("GC7W", "Test", "", 0);
		cache.addVariable("A", false).input = "3";
		cache.addPoint(WaypointType.COORDINATES, "01", "New waypoint", "", false, null, "N 50° 30.000", "N 50° 30.000", "E 014° 15.000", "E 014° 15.000");
		Waypoint parent = cache.addPoint(WaypointType.COORDINATES, "03", "New waypoint", "", false, null, "", "", "", "");
		cache.addPoint(WaypointType.COORDINATES, "02", "New waypoint", "Look under the bench", false, parent, "N 50° 1A.000", "N 50° 1A.000", "", "");
		CacheManager.getInstance(app).register(cache);
	}

	/** Drops the cache manager, so the next one reads what the database holds. */
	private static void setUpInstance() throws Exception {
		Field instance = CacheManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
	}

	private ActivityController<EditWpActivity> start(String wp) {
		Intent intent = new Intent(app, EditWpActivity.class).putExtra("cache-id", "GC7W").putExtra("wp-id", wp);
		ActivityController<EditWpActivity> controller = Robolectric.buildActivity(EditWpActivity.class, intent).setup();
		// Idling the main looper lets pending tasks run before any view or fragment is read.
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	private static String text(EditWpActivity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * The editor under the type radios is the fragment tagged "details"; its class shows which
	 * point type is being edited.
	 */
	private static Fragment details(EditWpActivity a) {
		return a.getSupportFragmentManager().findFragmentByTag("details");
	}

	/** Types into an editor's field, as the user does. */
	private static void type(EditWpActivity a, int id, String formula) {
		((EditText) a.findViewById(id)).setText(formula);
	}

	/**
	 * The parent spinner holds an empty entry at 0 plus the two other points, and position 2 is
	 * the current parent "03".
	 */
	@Test
	public void showsLabelDescriptionAndParentAmongTheOtherPoints() {
		EditWpActivity a = start("02").get();
		assertEquals("New waypoint", text(a, R.id.wp_name_edit));
		assertEquals("Look under the bench", text(a, R.id.text_description));
		Spinner parent = (Spinner) a.findViewById(R.id.parent_point);
		assertEquals(3, parent.getCount());
		assertEquals("", parent.getItemAtPosition(0));
		assertEquals(2, parent.getSelectedItemPosition());
	}

	@Test
	public void labelAndParentPickedByPositionAreSavedOnStop() throws Exception {
		ActivityController<EditWpActivity> c = start("02");
		type(c.get(), R.id.wp_name_edit, "Bench");
		// Both other points carry the same label: the one picked by its position is the parent.
		((Spinner) c.get().findViewById(R.id.parent_point)).setSelection(1);
		c.pause().stop();

		setUpInstance();
		Waypoint point = CacheManager.getInstance(app).loadCache("GC7W").findPoint("02");
		assertEquals("Bench", point.getLabel());
		assertEquals("01", point.getParent().getName());

		// The empty entry clears the parent.
		c.restart().resume();
		((Spinner) c.get().findViewById(R.id.parent_point)).setSelection(0);
		c.pause().stop();
		assertNull(cache.findPoint("02").getParent());
	}

	/**
	 * Each radio changes the point's type in the cache and swaps the editor. Typing "500" into
	 * formulans2 afterwards lands in the latitude of the point that is now in the cache.
	 */
	@Test
	public void radiosChangeThePointTypeAndTheEditor() {
		EditWpActivity a = start("02").get();
		assertTrue(details(a) instanceof LatLonEditFragment);

		a.findViewById(R.id.radio_proj).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(WaypointType.PROJECTION, cache.findPoint("02").getType());
		assertTrue(details(a) instanceof ProjectionEditFragment);

		a.findViewById(R.id.radio_offset).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(WaypointType.OFFSET, cache.findPoint("02").getType());
		assertTrue(details(a) instanceof OffsetEditFragment);
		// The new editor writes into the point that is now in the cache.
		type(a, R.id.formulans2, "500");
		assertEquals("500", cache.findPoint("02").getComponent(FieldType.LATITUDE).getModifiedText());
	}

	/**
	 * The status line lists the variables used with their values, "A=3, ". In "E 014° 15..000" the
	 * second dot sits at index 10, so the error names that token and the single mark starts there.
	 */
	@Test
	public void coordinatesEditorChecksEachFormulaAsTyped() {
		EditWpActivity a = start("02").get();
		assertEquals("N 50° 1A.000", text(a, R.id.formulans2));
		assertEquals("A=3, ", text(a, R.id.text_status_ns));
		assertEquals("", text(a, R.id.text_errors_ns));

		type(a, R.id.formulawe2, "E 014° 15..000");
		assertEquals("E 014° 15..000", cache.findPoint("02").getComponent(FieldType.LONGITUDE).getModifiedText());
		assertEquals("unexpected token: .", text(a, R.id.text_errors_we));
		Editable typed = ((EditText) a.findViewById(R.id.formulawe2)).getText();
		BackgroundColorSpan[] marks = typed.getSpans(0, typed.length(), BackgroundColorSpan.class);
		assertEquals(1, marks.length);
		assertEquals(10, typed.getSpanStart(marks[0]));

		// Mended by deleting the other dot: checked again, and the mark goes.
		typed.delete(9, 10);
		assertEquals("", text(a, R.id.text_errors_we));
		assertEquals(0, typed.getSpans(0, typed.length(), BackgroundColorSpan.class).length);
	}

	/**
	 * After recreate, the detail holder must still contain a single editor, and that editor shows
	 * the stored latitude text.
	 */
	@Test
	public void recreatedScreenKeepsOneEditor() {
		ActivityController<EditWpActivity> c = start("02");
		c.recreate();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, ((android.view.ViewGroup) c.get().findViewById(R.id.detail_holder)).getChildCount());
		assertEquals("N 50° 1A.000", text(c.get(), R.id.formulans2));
	}

	/**
	 * In a projection point, formulans2 feeds the bearing and formulawe2 the distance; "A*10" and
	 * "250" parse with no errors on either side.
	 */
	@Test
	public void projectionEditorChecksBearingAndDistance() {
		cache.changePointType(cache.findPoint("02"), WaypointType.PROJECTION);
		EditWpActivity a = start("02").get();
		assertTrue(details(a) instanceof ProjectionEditFragment);
		type(a, R.id.formulans2, "A*10");
		type(a, R.id.formulawe2, "250");
		Waypoint point = cache.findPoint("02");
		assertEquals("A*10", point.getComponent(FieldType.BEARING).getModifiedText());
		assertEquals("250", point.getComponent(FieldType.DISTANCE).getModifiedText());
		assertEquals("A=3, ", text(a, R.id.text_status_ns));
		assertEquals("", text(a, R.id.text_errors_ns));
		assertEquals("", text(a, R.id.text_errors_we));
	}

	/**
	 * In an offset point the two fields are latitude and longitude offsets. In "-2)" the ")" has
	 * no opening match and is reported as an unexpected token.
	 */
	@Test
	public void offsetEditorChecksBothOffsets() {
		cache.changePointType(cache.findPoint("02"), WaypointType.OFFSET);
		EditWpActivity a = start("02").get();
		assertTrue(details(a) instanceof OffsetEditFragment);
		type(a, R.id.formulans2, "A*100");
		type(a, R.id.formulawe2, "-2)");
		Waypoint point = cache.findPoint("02");
		assertEquals("A*100", point.getComponent(FieldType.LATITUDE).getModifiedText());
		assertEquals("-2)", point.getComponent(FieldType.LONGITUDE).getModifiedText());
		assertEquals("A=3, ", text(a, R.id.text_status_ns));
		assertEquals("unexpected token: )", text(a, R.id.text_errors_we));
	}

	@Test
	public void upCloses() {
		EditWpActivity a = start("02").get();
		shadowOf(a).clickMenuItem(android.R.id.home);
		assertTrue(a.isFinishing());
	}
}
