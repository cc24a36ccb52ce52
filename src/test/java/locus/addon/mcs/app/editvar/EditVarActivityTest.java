/*
 * Drives the variable editor under Robolectric against one registered cache, in which X is the
 * edited variable and B holds "12". Each test adds steps to X and starts the activity with the
 * cache id and variable name as extras. It then acts through the views a user touches: the value
 * and note fields, step names and icons, config panels, the type dialog and the action-mode menu.
 * Assertions read both the shown outputs and the model, meaning X's steps, their types and params,
 * and the variable itself. The main looper is idled after starts and type picks so that posted UI
 * work has run before anything is read.
 */
package locus.addon.mcs.app.editvar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.FunctionType.LENGTH;
import static unnamed.FunctionType.QPROD;
import static unnamed.FunctionType.QSUM;
import static unnamed.FunctionType.ROMAN;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.view.menu.MenuBuilder;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import locus.addon.mcs.R;
import unnamed.CacheManager;
import unnamed.Feature;
import unnamed.Function;
import unnamed.FunctionFactory;
import unnamed.FunctionType;
import unnamed.FunctionTypeDialog;
import unnamed.GeoCache;

@RunWith(RobolectricTestRunner.class)
public class EditVarActivityTest {

	private Application app;
	private GeoCache cache;
	/** The edited variable "X"; "B" is another variable of the cache. */
	private Feature x;

	/**
	 * The CacheManager singleton is cleared by reflection, so each test registers a fresh cache
	 * instead of meeting the previous test's one. B's input "12" is what the formula and import
	 * tests compute with, for example B*2 = 24.
	 */
	@Before
	public void setUp() throws Exception {
		app = RuntimeEnvironment.getApplication();
		Field instance = CacheManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		instance.set(null, null);
		cache = new GeoCache("GC8V", "Test", "", 0);
		x = cache.addVariable("X", false);
		cache.addVariable("B", false).input = "12";
		CacheManager.getInstance(app).register(cache);
	}

	/**
	 * Appends a step of the given type with its default params to X and returns it, so a test can
	 * later read the params the panels write into it.
	 */
	private Function step(FunctionType type) {
		Function f = FunctionFactory.create(type, x, FunctionFactory.defaultParams(type));
		x.addStep(f);
		return f;
	}

	/**
	 * X's input is set before launching, so the activity opens with it. setup() runs the activity
	 * up to resumed, and the idle lets the first step outputs settle.
	 */
	private ActivityController<EditVarActivity> start(String input) {
		x.input = input;
		Intent intent = new Intent(app, EditVarActivity.class).putExtra("cache-id", "GC8V").putExtra("var-name", "X");
		ActivityController<EditVarActivity> c = Robolectric.buildActivity(EditVarActivity.class, intent).setup();
		idle();
		return c;
	}

	/**
	 * Advances the main looper by one second of virtual time, so delayed tasks run as well as
	 * pending ones.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/**
	 * Row i of the step list is the i-th child of the scrollview container, one row per step in
	 * step order.
	 */
	private static View row(EditVarActivity a, int i) {
		return ((ViewGroup) a.findViewById(R.id.scrollview)).getChildAt(i);
	}

	private static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	/**
	 * Reads the output text shown on row i, which the tests compare with the step's computed
	 * result.
	 */
	private static String out(EditVarActivity a, int i) {
		return text(row(a, i), R.id.function_output_txt);
	}

	private static void setValue(EditVarActivity a, String value) {
		((EditText) a.findViewById(R.id.value)).setText(value);
	}

	/** Opens a step's config panel by its name and returns the panel. */
	private static View open(EditVarActivity a, int i) {
		// The row is looked up again after the click; the returned container is where ids such as
		// alpha_offset or range_start are searched.
		row(a, i).findViewById(R.id.function_name).performClick();
		return row(a, i).findViewById(R.id.config_view_container);
	}

	private static ListView typeList(EditVarActivity a) {
		// The type dialog is found by its fragment tag, and its list is the first child of the
		// dialog's root view.
		FunctionTypeDialog d = (FunctionTypeDialog) a.getSupportFragmentManager().findFragmentByTag("functiontypeselection");
		return (ListView) ((ViewGroup) d.getView()).getChildAt(0);
	}

	/** Picks a type in the open type dialog. */
	private static void pick(EditVarActivity a, FunctionType type) {
		// Every item is cast to FunctionTypeItem, group headers included, and each position whose
		// type matches is clicked; the idle afterwards lets the choice reach the step list.
		ListView list = typeList(a);
		for (int i = 0; i < list.getCount(); i++) {
			if (((FunctionTypeDialog.FunctionTypeItem) list.getItemAtPosition(i)).type == type) {
				list.performItemClick(null, i, i);
			}
		}
		idle();
	}

	/**
	 * Lists X's step types in their current order, which the move and delete tests compare
	 * against.
	 */
	private List<FunctionType> types() {
		List<FunctionType> types = new ArrayList<FunctionType>();
		for (Function f : x.steps) {
			types.add(f.getType());
		}
		return types;
	}

	private static void pref(String key, boolean value) {
		// commit() writes the preference at once, so an activity started right after already sees
		// it.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean(key, value).commit();
	}

	/**
	 * QSUM of "1234" is 1+2+3+4 = 10.0, and after typing "99" it becomes 9+9 = 18.0. Once stopped,
	 * the value, the note (kept as unit) and the evaluated result are all found in the cache.
	 */
	@Test
	public void valueAndNoteEditsRecomputeTheStepsAndAreWrittenBackOnStop() {
		step(FunctionType.QSUM);
		ActivityController<EditVarActivity> c = start("1234");
		EditVarActivity a = c.get();
		assertEquals("1234", text(row(a, 0), R.id.function_input_txt));
		assertEquals("10.0", out(a, 0));

		setValue(a, "99");
		assertEquals("99", text(row(a, 0), R.id.function_input_txt));
		assertEquals("18.0", out(a, 0));
		((EditText) a.findViewById(R.id.note)).setText("from the sign");
		c.pause().stop();

		assertEquals("99", x.input);
		assertEquals("from the sign", x.unit);
		assertEquals(18.0, cache.findVariable("X").evaluate(cache.variables), 0);
	}

	/**
	 * C is named by the formula but the cache holds only X and B, so C existing after stop shows
	 * that leaving the screen created it.
	 */
	@Test
	public void leavingAddsTheVariablesThatFormulasName() {
		step(FunctionType.FORMULA);
		ActivityController<EditVarActivity> c = start("B*2+C");
		c.pause().stop();
		assertNotNull(cache.findVariable("C"));
	}

	/**
	 * The first start runs with the preference unset and shows no soft keyboard. Committing
	 * autoShowKeyboard = true before a second start makes it visible at once.
	 */
	@Test
	public void autoShowKeyboardOpensItAtOnce() {
		EditVarActivity a = start("1").get();
		InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
		assertFalse(shadowOf(imm).isSoftInputVisible());

		pref("autoShowKeyboard", true);
		a = start("1").get();
		assertTrue(shadowOf(imm).isSoftInputVisible());
	}

	/**
	 * The FAB adds a step to X before any type is picked. The dialog list is grouped, with
	 * disabled headers "Text" at 0, "Math" at 5 and "Other" at 11. Picking FORMULA2 on input "7"
	 * leaves one row named "Modify by formula" with output "7.0".
	 */
	@Test
	public void fabAddsAStepAndAsksItsTypeInGroups() {
		EditVarActivity a = start("7").get();
		a.findViewById(R.id.fabBtn).performClick();
		idle();
		assertEquals(1, x.steps.size());
		ListView list = typeList(a);
		assertEquals("Text", list.getItemAtPosition(0).toString());
		assertFalse(list.getAdapter().isEnabled(0));
		assertEquals("Math", list.getItemAtPosition(5).toString());
		assertEquals("Other", list.getItemAtPosition(11).toString());

		pick(a, FunctionType.FORMULA2);
		assertEquals(FunctionType.FORMULA2, x.steps.get(0).getType());
		assertEquals(1, ((ViewGroup) a.findViewById(R.id.scrollview)).getChildCount());
		assertEquals("Modify by formula", text(row(a, 0), R.id.function_name));
		assertEquals("7.0", out(a, 0));
	}

	@Test
	public void stepIconChangesItsTypeAndTheValueKeyboardFollows() {
		step(FunctionType.LENGTH);
		EditVarActivity a = start("1234").get();
		EditText value = (EditText) a.findViewById(R.id.value);
		assertEquals("4.0", out(a, 0));
		assertEquals(InputType.TYPE_CLASS_TEXT, value.getInputType());

		row(a, 0).findViewById(R.id.function).performClick();
		idle();
		pick(a, FunctionType.QSUM);
		assertEquals(FunctionType.QSUM, x.steps.get(0).getType());
		assertEquals("10.0", out(a, 0));
		assertEquals(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, value.getInputType());
	}

	/**
	 * The panel starts GONE, the step name opens it, and the open button closes it again.
	 */
	@Test
	public void stepNameOpensAndClosesItsConfigPanel() {
		step(FunctionType.SELECT);
		EditVarActivity a = start("123").get();
		View panel = row(a, 0).findViewById(R.id.config_container);
		assertEquals(View.GONE, panel.getVisibility());
		open(a, 0);
		assertEquals(View.VISIBLE, panel.getVisibility());
		row(a, 0).findViewById(R.id.open_btn).performClick();
		assertEquals(View.GONE, panel.getVisibility());
	}

	/**
	 * With a=1, b=2, c=3, "abc" sums to 6.0. Clicking the sum option lists the values as "123",
	 * and reverse gives 26, 25, 24 as "262524" before a second click undoes it. Progress 27 on the
	 * offset bar shows "1" and shifts each letter up by one, giving "234". Range start 1 drops the
	 * first letter, leaving "34", and language position 2 stores "de".
	 */
	@Test
	public void alphaPanelChangesSumReverseOffsetRangeAndLanguage() {
		Function alpha = step(FunctionType.ALPHA);
		EditVarActivity a = start("abc").get();
		View panel = open(a, 0);
		assertEquals("6.0", out(a, 0));
		panel.findViewById(R.id.alpha_sum).performClick();
		assertEquals("123", out(a, 0));
		panel.findViewById(R.id.alpha_direction_reverse).performClick();
		assertEquals("262524", out(a, 0));
		panel.findViewById(R.id.alpha_direction_reverse).performClick();

		SeekBar offset = (SeekBar) panel.findViewById(R.id.alpha_offset);
		shadowOf(offset).getOnSeekBarChangeListener().onProgressChanged(offset, 27, true);
		assertEquals("234", out(a, 0));
		assertEquals("1", text(panel, R.id.alpha_offset_txt));

		select(panel, R.id.range_start, 1);
		assertEquals("34", out(a, 0));
		select(panel, R.id.language_select, 2);
		assertEquals("de", alpha.params.get("alpha_language"));
	}

	/**
	 * A step added from the type dialog keeps its stored range when the value grows or shrinks,
	 * with the panel closed or open.
	 */
	@Test
	public void alphaPanelKeepsTheStoredRangeForALongerValue() {
		// G=7, e=5 and o=15 give 27.0, and "Geocache" adds c=3, a=1, c=3, h=8, e=5 for 47.0.
		// Opening the panel must leave both the output and the stored -9999 alone. "Ol" is 15+12 =
		// 27.0. With range start 1, "Geocache" drops G and gives 40.0, while the end stays -9999.
		EditVarActivity a = start("Geo").get();
		a.findViewById(R.id.fabBtn).performClick();
		idle();
		pick(a, FunctionType.ALPHA);
		Function alpha = x.steps.get(0);
		assertEquals("27.0", out(a, 0));
		setValue(a, "Geocache");
		assertEquals("47.0", out(a, 0));
		View panel = open(a, 0);
		idle();
		assertEquals("47.0", out(a, 0));
		assertEquals("[" + a.getString(R.string.alpha_label_item_start) + "]",
				((Spinner) panel.findViewById(R.id.range_start)).getSelectedItem());
		assertEquals("[" + a.getString(R.string.alpha_label_item_end) + "]",
				((Spinner) panel.findViewById(R.id.range_end)).getSelectedItem());
		assertEquals(-9999, alpha.params.get("alpha_position"));

		setValue(a, "Ol");
		assertEquals("27.0", out(a, 0));
		setValue(a, "Geo");
		select(row(a, 0), R.id.range_start, 1);
		setValue(a, "Geocache");
		assertEquals("40.0", out(a, 0));
		assertEquals(1, alpha.params.get("alpha_position"));
		assertEquals(-9999, alpha.params.get("alpha_position_end"));
	}

	/**
	 * An earlier step that cuts the value to one character and back leaves the open letter-values
	 * panel's stored range alone.
	 */
	@Test
	public void alphaPanelKeepsItsRangeWhenAnEarlierStepShortensTheValue() {
		// Checking boxes 0 to 3 makes SELECT pass "Geoc", and ALPHA with range start 1 sums e+o+c
		// = 5+15+3 = 23.0.
		step(FunctionType.SELECT);
		Function alpha = step(FunctionType.ALPHA);
		EditVarActivity a = start("Geocache").get();
		ViewGroup boxes = (ViewGroup) open(a, 0).findViewById(R.id.container);
		for (int i = 0; i < 4; i++) boxes.getChildAt(i).performClick();
		View panel = open(a, 1);
		idle();
		select(panel, R.id.range_start, 1);
		assertEquals("23.0", out(a, 1));
		// Each pass toggles boxes 1 to 3, so the first pass leaves only "G" and the second
		// restores "Geoc". The output 23.0 and alpha_position 1 must survive the one-letter
		// detour.
		for (int n = 0; n < 2; n++) {
			for (int i = 1; i < 4; i++) boxes.getChildAt(i).performClick();
			idle();
		}
		assertEquals("Geoc", out(a, 0));
		assertEquals("23.0", out(a, 1));
		assertEquals(1, alpha.params.get("alpha_position"));
	}

	/**
	 * Besides setting the selection, the spinner's listener is called with that position and its
	 * id, so the activity's handler runs within this call.
	 */
	private static void select(View panel, int id, int position) {
		Spinner spinner = (Spinner) panel.findViewById(id);
		AdapterView.OnItemSelectedListener l = spinner.getOnItemSelectedListener();
		spinner.setSelection(position);
		l.onItemSelected(spinner, null, position, spinner.getItemIdAtPosition(position));
	}

	/**
	 * Clicking boxes 0 and 2 sets bits 0 and 2 of select_positions, 1 + 4 = 5, and keeps "1" and
	 * "3" of "12345". The checked box is still checked when the row is read again.
	 */
	@Test
	public void selectPanelKeepsTheCheckedCharacters() {
		Function select = step(FunctionType.SELECT);
		EditVarActivity a = start("12345").get();
		ViewGroup boxes = (ViewGroup) open(a, 0).findViewById(R.id.container);
		assertEquals(5, boxes.getChildCount());
		boxes.getChildAt(0).performClick();
		boxes.getChildAt(2).performClick();
		assertEquals(5L, select.params.get("select_positions"));
		assertEquals("13", out(a, 0));
		assertTrue(((CheckBox) ((ViewGroup) row(a, 0).findViewById(R.id.container)).getChildAt(2)).isChecked());
	}

	/**
	 * B*2 with B = 12 gives 24.0, and the test button lists the variables the formula uses. The
	 * FORMULA2 step stores "$+B" in modify_string and yields 36.0, which is 24 from the previous
	 * step plus B's 12; its status lists $ and B.
	 */
	@Test
	public void formulaPanelsTestAndEditTheirFormula() {
		step(FunctionType.FORMULA);
		Function modify = step(FunctionType.FORMULA2);
		EditVarActivity a = start("B*2").get();
		assertEquals("24.0", out(a, 0));
		View test = open(a, 0);
		test.findViewById(R.id.btn_test).performClick();
		assertEquals("[B]", text(test, R.id.text_status));

		View edit = open(a, 1);
		((EditText) edit.findViewById(R.id.formula_text)).setText("$+B");
		assertEquals("$+B", modify.params.get("modify_string"));
		assertEquals("36.0", out(a, 1));
		edit.findViewById(R.id.btn_test).performClick();
		assertEquals("[$, B]", text(edit, R.id.text_status));
	}

	/**
	 * The import spinner lists B first. Selecting it stores "B" as import_name, and the step
	 * outputs B's "12".
	 */
	@Test
	public void importPanelPicksTheSourceVariable() {
		Function imp = step(FunctionType.IMPORT);
		EditVarActivity a = start("").get();
		View panel = open(a, 0);
		Spinner spinner = (Spinner) panel.findViewById(R.id.spinner);
		assertEquals("B", spinner.getItemAtPosition(0));
		select(panel, R.id.spinner, 0);
		assertEquals("B", imp.params.get("import_name"));
		assertEquals("12", out(a, 0));
	}

	/** Selects rows by long press and taps, as the user does; returns the action mode's menu. */
	private static MenuBuilder selectRows(EditVarActivity a, int first, int second) {
		// A long press on the first row's name starts the action mode with that step selected, and
		// a plain tap adds the second; the menu is taken from the activity's actionMode field.
		row(a, first).findViewById(R.id.function_name).performLongClick();
		row(a, second).findViewById(R.id.function_name).performClick();
		return (MenuBuilder) a.actionMode.getMenu();
	}

	/**
	 * Moving ROMAN and QSUM up shifts the block past LENGTH, and moving them down restores the
	 * order. Deleting ROMAN and QSUM leaves LENGTH and QPROD, and the list then has two rows.
	 */
	@Test
	public void longPressSelectsStepsAndDeleteUpDownActOnAllOfThem() {
		step(FunctionType.LENGTH);
		step(FunctionType.ROMAN);
		step(FunctionType.QSUM);
		step(FunctionType.QPROD);
		EditVarActivity a = start("12").get();
		MenuBuilder menu = selectRows(a, 1, 2);

		menu.performItemAction(menu.findItem(R.id.up), 0);
		assertEquals(Arrays.asList(ROMAN, QSUM, LENGTH, QPROD), types());
		// The rows are new after a move: the steps are selected again, still in action mode.
		row(a, 0).findViewById(R.id.function_name).performClick();
		row(a, 1).findViewById(R.id.function_name).performClick();
		menu.performItemAction(menu.findItem(R.id.down), 0);
		assertEquals(Arrays.asList(LENGTH, ROMAN, QSUM, QPROD), types());

		row(a, 1).findViewById(R.id.function_name).performClick();
		row(a, 2).findViewById(R.id.function_name).performClick();
		menu.performItemAction(menu.findItem(R.id.delete), 0);
		assertEquals(Arrays.asList(LENGTH, QPROD), types());
		assertEquals(2, ((ViewGroup) a.findViewById(R.id.scrollview)).getChildCount());
	}

	@Test
	public void selectedStepsAtTheTopStayInOrderOnUp() {
		step(FunctionType.LENGTH);
		step(FunctionType.ROMAN);
		step(FunctionType.QSUM);
		EditVarActivity a = start("12").get();
		MenuBuilder menu = selectRows(a, 0, 1);
		menu.performItemAction(menu.findItem(R.id.up), 0);
		assertEquals(Arrays.asList(LENGTH, ROMAN, QSUM), types());
	}

	/**
	 * After stop, restart and resume, value edits still reach the steps (9+9 = 18.0), and the
	 * second row's open button still shows its panel.
	 */
	@Test
	public void editsStillRecomputeAfterReturningToTheScreen() {
		step(FunctionType.QSUM);
		step(FunctionType.SELECT);
		ActivityController<EditVarActivity> c = start("1234");
		c.pause().stop().restart().resume();
		EditVarActivity a = c.get();
		setValue(a, "99");
		assertEquals("18.0", out(a, 0));
		row(a, 1).findViewById(R.id.open_btn).performClick();
		assertEquals(View.VISIBLE, row(a, 1).findViewById(R.id.config_container).getVisibility());
	}

	/**
	 * QSUM of "-5" fails, so the row's output is empty and the variable evaluates to null.
	 */
	@Test
	public void aFailingStepShowsNoOutput() {
		step(FunctionType.QSUM);
		EditVarActivity a = start("-5").get();
		assertEquals("", out(a, 0));
		assertEquals(null, x.evaluate(cache.variables));
	}

	@Test
	public void helpMessageShows() {
		assertEquals(1, snackbars(start("1").get()));
	}

	/**
	 * Counts the children of rootLayout that contain a snackbar text view; a fresh start is
	 * expected to show exactly one.
	 */
	private static int snackbars(EditVarActivity a) {
		ViewGroup root = (ViewGroup) a.findViewById(R.id.rootLayout);
		int n = 0;
		for (int i = 0; i < root.getChildCount(); i++) {
			if (root.getChildAt(i).findViewById(R.id.snackbar_text) != null) {
				n++;
			}
		}
		return n;
	}

	/**
	 * The home menu item finishes the activity.
	 */
	@Test
	public void upCloses() {
		EditVarActivity a = start("1").get();
		shadowOf(a).clickMenuItem(android.R.id.home);
		assertTrue(a.isFinishing());
	}
}
