package locus.addon.mcs.app.editvar;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;
import java.util.Map;

import locus.addon.mcs.R;

import android.support.v7.view.ActionMode;
import unnamed.Feature;
import unnamed.FormulaEditElement;
import unnamed.FormulaTestElement;
import unnamed.Function;
import unnamed.FunctionFactory;
import unnamed.FunctionType;
import unnamed.FunctionTypeDialog;
import unnamed.GeoCache;
import unnamed.ImportElement;
import unnamed.InAppHelpSnackbar;
import unnamed.NoopFunction;
import unnamed.OpacityElement;
import unnamed.TitledMenuHelper;
import unnamed.PaddedVerticalLayout;
import unnamed.SelectElement;
import unnamed.CacheManager;

/**
 * Activity for function editing of a variable
 */
public class EditVarActivity extends AppCompatActivity implements
		TextWatcher, View.OnClickListener,
		View.OnLongClickListener, ActionMode.Callback,
		FunctionTypeDialog.FunctionTypeListener, Function.Listener {

	/**
	 * Set only when the autoShowKeyboard preference is on, so showKeyboardTask does nothing
	 * otherwise.
	 */
	InputMethodManager inputMethodManager;
	EditText valueEditText;
	private TitledMenuHelper menuHelper;
	Feature currentVariable;
	GeoCache currentCache;
	LinearLayout functionContainer;
	ActionMode actionMode;

	private final Runnable showKeyboardTask = new Runnable() {
		@Override
		public void run() {
			if (inputMethodManager != null) {
				inputMethodManager.showSoftInput(valueEditText, 0);
			}
		}
	};

	/**
	 * Stored as the tag of each function row. expanded mirrors the visibility of configContainer.
	 */
	public static final class ViewHolder {
		View rootView;
		ViewGroup configContainer;
		ViewGroup configViewContainer;
		ImageButton functionButton;
		ImageButton openButton;
		TextView functionNameView;
		TextView inputText;
		TextView outputText;
		boolean expanded = false;
	}


	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_var);
		final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		Intent intent = getIntent();
		if (intent != null) {
			String varName = intent.getStringExtra("var-name");
			String cacheCode = intent.getStringExtra("cache-id");

			currentCache = CacheManager.getInstance().loadCache(cacheCode);
			currentVariable = currentCache.findVariable(varName);
			if (currentVariable != null) {
				functionContainer = (LinearLayout) findViewById(R.id.scrollview);

				// note
				EditText note = (EditText) findViewById(R.id.note);
				note.setText(currentVariable.unit);

				FloatingActionButton addFunction = (FloatingActionButton) findViewById(R.id.fabBtn);
				addFunction.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Create new noop function
						NoopFunction noop = new NoopFunction(currentVariable);
						// Added before the dialog opens, so onFunctionTypeSelected can find it in
						// steps by hash code.
						currentVariable.addStep(noop);
						// Open function type dialog
						showFunctionTypeDialog(noop);
						// Rebuild function views
						rebuildFunctionViews();
					}
				});

				// value
				valueEditText = (EditText) findViewById(R.id.value);
				valueEditText.setText(currentVariable.input);
				valueEditText.addTextChangedListener(this);
				// Initial type only. onParamsChanged replaces it with the first step's flags.
				valueEditText.setInputType(InputType.TYPE_CLASS_NUMBER
						| InputType.TYPE_NUMBER_FLAG_DECIMAL);

				// function list
				rebuildFunctionViews();

				// show keyboard if autoShowKeyboard option is true
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
				if (prefs.getBoolean("autoShowKeyboard", false)) {
					this.inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

					valueEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
						@Override
						public void onFocusChange(View view, boolean hasFocus) {
							if (hasFocus) {
								new Handler().postDelayed(showKeyboardTask, 250);
							} else {
								new Handler().postDelayed(showKeyboardTask, 250);
							}
						}
					});

					valueEditText.requestFocus();
				}

				InAppHelpSnackbar.show(this, R.string.help_varedit);
			} else {
				Toast.makeText(this, "Variable not found: " + varName, Toast.LENGTH_LONG).show();
				finish();
			}
		}
	}

	/**
	 * Writes value and note back to the variable and expands every step into the cache. The
	 * expansion runs before addMissingVariables.
	 */
	@Override
	public void onStop() {
		super.onStop();
		// Copy input and notes
		String stringValue = valueEditText.getText().toString();
		this.currentVariable.input = stringValue;
		EditText note = (EditText) findViewById(R.id.note);
		this.currentVariable.unit = note.getText().toString();
		// Expand variable formulas into current cache
		for (Function fun : currentVariable.steps) {
			fun.expandInto(stringValue, currentCache);
		}
		// Fetch missing variables and add them to current cache
		currentCache.addMissingVariables();
		// When finished destroy all listeners to prevent leakage
		valueEditText.removeTextChangedListener(this);
		unbindFunctionButtons();
	}

	/**
	 * onStop removed the listeners, so they are bound again when the screen comes back.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		valueEditText.addTextChangedListener(this);
		rebuildFunctionViews();
	}

	@Override protected void onDestroy() {
		super.onDestroy();
		// Views are only set up when the variable was found
		if (functionContainer != null) {
			unbindFunctionButtons();
		}
		currentVariable = null;
		currentCache = null;
	}

	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		menuHelper = new TitledMenuHelper(this, getTitle().toString());
		return menuHelper.addMenuItems(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		}
		return false;
	}

	/**
	 * Every edit rebuilds all rows and re-evaluates the steps.
	 */
	@Override	
	public void afterTextChanged(Editable s) {
		String stringValue = valueEditText.getText().toString();
		this.currentVariable.input = stringValue;
		rebuildFunctionViews(); // Will call onParamsChanged
	}

	@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
	@Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

	/**
	 * Starts the action mode once only. The long-pressed view is then selected through onClick.
	 */
	@Override
	public boolean onLongClick(View view) {
		if (actionMode != null) {
			return false;
		}

		//Start the CAB
		actionMode = startSupportActionMode(this);

		onClick(view);

		return true;
	}

	/**
	 * In action mode, toggles the selection of the row. Otherwise toggles the config panel. The
	 * button's grandparent must be the row carrying the ViewHolder tag.
	 */
	@Override
	public void onClick(View view) {
		if (actionMode != null) {
			if (view.isSelected()) {
				((View) view.getParent()).setSelected(false);
			} else {
				((View) view.getParent()).setSelected(true);
			}
		} else {
			// get click buttons parent (root view of list item)
			View root = (View) view.getParent().getParent();

			// use view holder pattern to access config view
			ViewHolder holder = (ViewHolder) root.getTag();
			holder.expanded = !holder.expanded;

			if (holder.expanded) {
				holder.configContainer.setVisibility(View.VISIBLE);
				holder.openButton.setImageDrawable(getResources().getDrawable(
						R.drawable.ic_keyboard_arrow_down_24dp));
			} else {
				holder.configContainer.setVisibility(View.GONE);
				holder.openButton.setImageDrawable(getResources().getDrawable(
						R.drawable.ic_keyboard_arrow_right_24dp));
			}
		}
	}

	@Override
	public boolean onCreateActionMode(ActionMode mode, Menu menu) {
		actionModeActive = true;
		mode.getMenuInflater().inflate(R.menu.edit_var_contextmenu, menu);
		return true;
	}

	/**
	 * Collapses every row. Returning false means the menu was not changed.
	 */
	@Override
	public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
		final int childCount = functionContainer.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child  = functionContainer.getChildAt(i);
			final ViewHolder holder = (ViewHolder) child.getTag();
			holder.expanded = false;
			holder.openButton.setImageDrawable(getResources().getDrawable(
					R.drawable.ic_keyboard_arrow_right_24dp));
			holder.configContainer.setVisibility(View.GONE);
		}
		return false;
	}

	@Override
	public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
		final int childCount = functionContainer.getChildCount();
		switch (item.getItemId()) {
		case R.id.delete: {
			// Rows are built in step order, so row i is step i. Walking backwards keeps removals
			// from shifting indexes not yet visited.
			for(int i = childCount-1; i >= 0; --i) {
				View child = functionContainer.getChildAt(i);
				final ViewHolder holder = (ViewHolder) child.getTag();
				if (holder.openButton.isSelected()) {
					Function fun = currentVariable.steps.get(i);
					fun.removeListener(this);
					currentVariable.steps.remove(fun);

					// Remove views
					View view = functionContainer.getChildAt(i);
					functionContainer.removeView(view);
				}
			}
			rebuildFunctionViews();
			return true;
		}

		case R.id.up: {
			// Walks forward so a step moved up to i-1 is not visited again. The first step cannot
			// move up, nor can a step with only selected steps above it.
			int above = 0;
			for (int i=0; i < childCount; i++) {
				View child = functionContainer.getChildAt(i);
				final ViewHolder holder = (ViewHolder) child.getTag();
				if(holder.openButton.isSelected() && i > above++) {
					// Swap positions
					List<Function> steps = currentVariable.steps;
					Function fun = steps.get(i);
					steps.set(i, steps.get(i-1));
					steps.set(i-1, fun);
				}
			}
			rebuildFunctionViews();
			return true;
		}

		case R.id.down: {
			// Walks backwards so a step moved down to i+1 is not visited again. The last step
			// cannot move down, nor can a step with only selected steps below it.
			int below = 0;
			for (int i=childCount-1; i >= 0; --i) {
				View child = functionContainer.getChildAt(i);
				final ViewHolder holder = (ViewHolder) child.getTag();
				if(holder.openButton.isSelected() && i < (currentVariable.steps.size()-1) - below++) {
					// Swap positions
					List<Function> steps = currentVariable.steps;
					Function fun = steps.get(i);
					steps.set(i, steps.get(i+1));
					steps.set(i+1, fun);
				}
			}
			rebuildFunctionViews();
			return true;
		}
		}

		return false;
	}

	@Override
	public void onDestroyActionMode(ActionMode mode) {
		actionModeActive = false;
		actionMode = null;
		final int childCount = functionContainer.getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child  = functionContainer.getChildAt(i);
			final ViewHolder holder = (ViewHolder) child
					.getTag();
			final ViewGroup parent = (ViewGroup) holder.openButton.getParent();
			parent.setSelected(false);
		}
	}

	boolean actionModeActive = false;

	/**
	 * Assumes rows and steps match one-to-one by index. The value field takes its input type from
	 * the first step.
	 */
	@Override public void onParamsChanged() {
		// Update all functions
		currentVariable.evaluate(currentCache.variables);

		// Adjust all views
		final int childCount = functionContainer.getChildCount();
		for (int i = 0; i < childCount; i++) {
			Function fun = currentVariable.steps.get(i);
			final ViewHolder holder = (ViewHolder) functionContainer.getChildAt(i).getTag();
			holder.inputText.setText(String.valueOf(fun.value));
			try {
				holder.outputText.setText(String.valueOf(fun.evaluate(currentCache.variables)));
			} catch (RuntimeException e) {
				// A step that fails on its input shows no output.
				holder.outputText.setText("");
			}
		}

		if (currentVariable.steps.size() > 0) {
			valueEditText.setInputType(currentVariable.steps.get(0).getFlags());
		}
	}

	@Override
	public void onValueChanged() {}

	/**
	 * Creates a row for one function without attaching it; the caller adds it. The activity
	 * listens to the function only when its type has a config element.
	 */
	private View createFunctionView(Function function, ViewGroup root) {
		final ViewHolder holder = new ViewHolder();
		LinearLayout row = (LinearLayout) getLayoutInflater().inflate(R.layout.list_edit_var, root, false);
		holder.configContainer = (ViewGroup) row.findViewById(R.id.config_container);
		holder.functionButton = (ImageButton) row.findViewById(R.id.function);
		holder.configViewContainer = (ViewGroup) row.findViewById(R.id.config_view_container);
		holder.openButton = (ImageButton) row.findViewById(R.id.open_btn);
		holder.inputText = (TextView) row.findViewById(R.id.function_input_txt);
		holder.outputText = (TextView) row.findViewById(R.id.function_output_txt);
		holder.functionNameView = (TextView) row.findViewById(R.id.function_name);
		holder.functionNameView.setText(function.getType().displayName);
		holder.functionNameView.setOnLongClickListener(this);
		holder.functionNameView.setOnClickListener(this);
		holder.openButton.setOnLongClickListener(this);
		holder.openButton.setOnClickListener(this);
		holder.functionButton.setOnClickListener(new FunctionClickListener(function));

		// Pick the config view for the function type
		PaddedVerticalLayout info = null;
		switch(function.getType()) {
			case FORMULA:
				info = new FormulaTestElement(this, currentCache, function);
				break;
			case FORMULA2:
				info = new FormulaEditElement(this, currentCache, function);
				break;
			case SELECT:
				info = new SelectElement(this, function);
				break;
			case ALPHA:
				info = new OpacityElement(this, function);
				break;
			case IMPORT:
				info = new ImportElement(this, currentCache, function);
				break;
		}

		// Add info elements to UI
		if (info != null) {
			function.addListener(this);
			holder.rootView = info;
			holder.configViewContainer.addView(info);
		}

		row.setTag(holder);
		return row;
	}

	private void unbindFunctionButtons() {
		for (int i = 0; i < functionContainer.getChildCount(); i++) {
			View child = functionContainer.getChildAt(i);
			final ViewHolder holder = (ViewHolder) child.getTag();
			holder.openButton.setOnLongClickListener(null);
			holder.openButton.setOnClickListener(null);
		}

		// Destroy listeners
		for(Function fun : currentVariable.steps) {
			fun.removeListener(this);
		}
	}


	/**
	 * Listeners are removed before the rows are recreated, so each function holds this activity at
	 * most once after a rebuild.
	 */
	void rebuildFunctionViews() {
		unbindFunctionButtons();
		functionContainer.removeAllViews();

		for(Function function : currentVariable.steps) {
			View row = createFunctionView(function, functionContainer);
			functionContainer.addView(row);
		}

		onParamsChanged();
	}

	/**
	 * Opens a dialog to select the type of a function.
	 * The function may be replaced by a function of the selected type,
	 * so the reference may be invalid after that.
	 */
	void showFunctionTypeDialog(Function function) {
		FunctionTypeDialog
				.newInstance(function.hashCode())
				.show(getSupportFragmentManager(), "functiontypeselection");
	}

	@Override
	public void onFunctionTypeSelected(FunctionType type, int functionHashCode) {
		for(Function fun : currentVariable.steps) {
			if (fun.hashCode() == functionHashCode) {
				// An existing function changed its type
				fun.removeListener(this); // Old function thats gets replaced

				// Get params for the new function type
				FunctionFactory.getInstance(this);
				Map<String, Object> params = FunctionFactory.defaultParams(type);

				// Create new function and add it at the same position
				Function replacement = FunctionFactory.create(type, currentVariable, params);
				currentVariable.steps.set(currentVariable.steps.indexOf(fun), replacement);

				// After applying new function we update ui to reflect the replacement of the
				// function in the list; the rebuild builds its row and config view
				rebuildFunctionViews();

				// get flag from variable, that function might have changed flag
				// or flags if it is an import
				valueEditText.setInputType(currentVariable.steps.get(0).getFlags());
			}
		}
	}

	/**
	 * Bound to the function shown in its row. Rows are rebuilt after a replacement, so a new
	 * listener holds the new function.
	 */
	public final class FunctionClickListener implements View.OnClickListener {
		Function function;

		public FunctionClickListener(Function function) {
			this.function = function;
		}

		@Override
		public void onClick(View view) {
			showFunctionTypeDialog(function);
		}
	}
}
