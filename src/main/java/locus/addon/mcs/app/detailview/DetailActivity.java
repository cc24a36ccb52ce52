/*
 * Hosts the detail screen of one cache, loaded by its "cache-id" extra. The screen has a pager
 * over description, waypoint and variable pages, a floating button that changes with the page, a
 * share action and a background sync check. Text picked on the description page runs through a
 * chain of dialogs (formula list, waypoint choice, field type or variable), and each callback
 * writes into the cache and dismisses its dialog by tag. selectedText and selectedPoint carry the
 * pick between these callbacks and survive recreation. Each cache change pushes waypoints out and
 * rebuilds the share intent.
 */
package locus.addon.mcs.app.detailview;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.ShareActionProvider;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import locus.addon.mcs.R;

import unnamed.AlertDialogs;
import unnamed.CacheEditorLauncher;
import unnamed.CacheManager;
import unnamed.CoordinatesField;
import unnamed.DescriptionFragment;
import unnamed.DetailsPagerAdapter;
import unnamed.ExportFormatter;
import unnamed.Feature;
import unnamed.Waypoint;
import unnamed.FieldType;
import unnamed.WaypointType;
import unnamed.FormulaListFragment;
import unnamed.FormulaTypeDialog;
import unnamed.GeoCache;
import unnamed.InAppHelpSnackbar;
import unnamed.ProjectionField;
import unnamed.SelectVarDialog;
import unnamed.SelectWaypointDialog;
import unnamed.SelectWpDialogFragment;
import unnamed.StartupChecker;
import unnamed.TabFragmentPagerAdapter;
import unnamed.TitledMenuHelper;
import unnamed.WaypointSync;

public class DetailActivity extends AppCompatActivity implements DescriptionFragment.FormulaSetListener, FormulaListFragment.FormulaPickListener, FormulaTypeDialog.FormulaTypeListener, SelectVarDialog.SelectVarListener, SelectWaypointDialog.SelectWaypointListener, GeoCache.GeoCacheListener {

	protected CacheManager cacheManager = null;

	protected GeoCache cache = null;
	/**
	 * Waypoint chosen in the dialog chain. Only its name is saved, and onCreate resolves that name
	 * again through findPoint.
	 */
	protected Waypoint selectedPoint;
	/**
	 * Text being applied, set by showWpDialog. Every later callback of the chain reads it, so it
	 * must be non-null before applyCoordinateInput trims it.
	 */
	protected String selectedText = null;

	private TabLayout tabLayout;
	private ViewPager pager;
	private TitledMenuHelper optionsMenu;

	/**
	 * Stays null until the options menu is created, so onChanged checks it: cache changes can
	 * arrive before the menu exists.
	 */
	protected ShareActionProvider shareProvider;

	@Override
	public final void onChanged() {
		if (cache.getLocusId() > 0) WaypointSync.getInstance(getApplicationContext()).pushWaypoints(cache);
		if (shareProvider != null) shareProvider.setShareIntent(createShareIntent());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.detail_menu, menu);

		MenuItem item = menu.findItem(R.id.action_share);
		shareProvider = (ShareActionProvider)MenuItemCompat.getActionProvider(item);
		shareProvider.setShareIntent(createShareIntent());

		// The share action is set up first, then TitledMenuHelper adds its items; its return value
		// decides whether the menu is shown.
		return optionsMenu.addMenuItems(menu);
	}

	@Override
	public final void onFormulaSetChosen(TreeSet<String> values) {
		if (values.size() > 1) {
			FormulaListFragment dialog = FormulaListFragment.newInstance(values);
			dialog.show(getSupportFragmentManager(), "select");
		} else
			onFormulaPicked(values.first());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Reports every item as unhandled, so the framework passes selections on to its other
		// handlers.
		return false;
	}

	public final void showWpDialog(String input) {
		// The new text always replaces the old one, but the dialog is shown only when none with
		// tag "wpdialog" exists, so repeated calls don't stack dialogs.
		this.selectedText = input;

		if (getSupportFragmentManager().findFragmentByTag("wpdialog") == null) {
			SelectWpDialogFragment wpdialog = SelectWpDialogFragment.newInstance(cache);
			wpdialog.show(getSupportFragmentManager(), "wpdialog");
		}
	}

	@Override
	public final void onWaypointSelected(Waypoint waypoint) {
		this.selectedPoint = waypoint;
		// Applying the text may open the field type dialog instead of writing directly; the
		// waypoint dialog closes either way.
		applyCoordinateInput(selectedText, selectedPoint);

		DialogFragment wpdialog = (SelectWpDialogFragment)getSupportFragmentManager().findFragmentByTag("wpdialog");
		if (wpdialog != null)
			wpdialog.dismiss();
	}

	@Override
	public final void onWaypointTypeSelected(WaypointType type) {
		// The generated code serves both as the tag and, prefixed with "WP ", as the name of the
		// new waypoint. The new point then takes the text the same way an existing one does.
		String tag = cache.generateCode(false);
		this.selectedPoint = cache.addPoint(type, tag, "WP "+tag, "", false, null, "", "", "", "");
		applyCoordinateInput(selectedText, selectedPoint);

		DialogFragment wpdialog = (SelectWpDialogFragment)getSupportFragmentManager().findFragmentByTag("wpdialog");
		if (wpdialog != null)
			wpdialog.dismiss();
	}

	@Override
	public final void onFormulaTypeSelected(FieldType type) {
		// Relies on selectedText and selectedPoint having been set before the type dialog opened.
		applyCoordinate(selectedText, selectedPoint, type);
		DialogFragment lldialog = (FormulaTypeDialog)getSupportFragmentManager().findFragmentByTag("lldialog");
		if (lldialog!=null) lldialog.dismiss();
	}

	@Override
	public final void onCreateVariableClicked() {
		// The selected text itself becomes the new variable's name.
		cache.addVariable(selectedText, true);
		cache.addMissingVariables();

		DialogFragment dialog = (SelectWpDialogFragment)getSupportFragmentManager().findFragmentByTag("wpdialog");
		if (dialog != null)
			dialog.dismiss();
	}

	@Override
	public final void onCreateVariableTextClicked() {
		// The waypoint dialog is dismissed at once; the callback runs later and reads
		// selectedText at that time.
		showNameDialog(new NameInputCallback() {
			@Override
			public final void onNameEntered(String varName) {
				// The typed name becomes the variable and the remembered text its input, the
				// reverse of onCreateVariableClicked.
				cache.addVariable(varName, true).input = selectedText;
				cache.addMissingVariables();
			}
		});

		DialogFragment dialog = (SelectWpDialogFragment)getSupportFragmentManager().findFragmentByTag("wpdialog");
		if (dialog != null)
			dialog.dismiss();
	}

	@Override
	public final void onFormulaPicked(String formula) {
		// From API 11 (Honeycomb) the formula only goes to the clipboard under the label "Solver
		// Formula" and no dialog opens. Only older platforms continue to the waypoint dialog.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			ClipData clip = ClipData.newPlainText("Solver Formula", formula);
			ClipboardManager clipboard = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setPrimaryClip(clip);
		} else
			showWpDialog(formula);
	}

	@Override
	public final void onVariableSelected(Feature feature) {
		// The chosen existing variable takes the selected text as its input.
		feature.input = selectedText;
		cache.addMissingVariables();

		DialogFragment dialog = (SelectWpDialogFragment)getSupportFragmentManager().findFragmentByTag("wpdialog");
		if (dialog != null)
			dialog.dismiss();
	}

	/**
	 * Writes the raw input as both the expression and the shown text of the component for the
	 * given field type, then compiles it. The Toast confirms the save even when compiling threw.
	 */
	private void applyCoordinate(String data, Waypoint point, FieldType type) {
		point.getComponent(type).setExpression(data);
		point.getComponent(type).setModifiedText(data);
		// Recompiled as the waypoint editor does, so the point computes from its new text. Text
		// that does not compile leaves no formula behind and shows as an error in the list.
		try {
			point.getComponent(type).getFieldNames(cache.getPredefinedNames(), true);
		} catch (Exception exc) {
		}
		cache.addMissingVariables();

		Toast.makeText(this, getString(R.string.formula_saved), Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = getIntent();
		if (intent == null) return;

		// The startup warning is shown but does not stop the rest of setup.
		StartupChecker startupChecker = new StartupChecker(this);
		if (startupChecker.needsWarning())
			startupChecker.createWarningDialog().show();

		cacheManager = CacheManager.getInstance();

		// When loadCache finds nothing for the extra, the activity shows an error and closes
		// before any layout is set.
		cache = cacheManager.loadCache(intent.getStringExtra("cache-id"));
		if (cache == null) {
			Toast.makeText(this, "DetailActivity: Error: No cache data found!", Toast.LENGTH_SHORT).show();
			finish();
			return;
		}
		// Registered here and removed in onDestroy, so onChanged runs for cache changes while the
		// activity lives.
		cache.addListener(this);
		// A dialog of the chain restored after recreation reads these again.
		if (savedInstanceState != null) {
			selectedText = savedInstanceState.getString("selected");
			selectedPoint = cache.findPoint(savedInstanceState.getString("variable"));
		}

		setContentView(R.layout.activity_detail);

		setTitle(cache.getCode());

		Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
		this.setSupportActionBar(toolbar);

		// Assign the view pager and the fragment pagers with the tab layout.
		DetailsPagerAdapter pagerAdapter = new DetailsPagerAdapter(getSupportFragmentManager(), cache);
		pager = (ViewPager)findViewById(R.id.pager);
		pager.setAdapter(pagerAdapter);

		tabLayout = (TabLayout)findViewById(R.id.sliding_tabs);
		// The tabs take their titles from the adapter. The page change listener added below keeps
		// the tab indicator in step with swipes.
		tabLayout.setTabsFromPagerAdapter(pagerAdapter);

		// This is the code that handles page changes.
		PageChangeListener pageListener = new PageChangeListener(this, tabLayout);
		pager.addOnPageChangeListener(pageListener);

		// Switch the pager page when a tab is selected.
		tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager));

		// Initialize the action bar menu.
		optionsMenu = new TitledMenuHelper(this, cache.getCode());

		// The sync check runs off the main thread, and its result is handled in onPostExecute on
		// the main thread.
		new CheckStatusTask(this).execute();
	}

	/**
	 * Checks in the background how the cache relates to its Locus point
	 * and shows a snackbar with the result.
	 */
	final class CheckStatusTask extends AsyncTask<Boolean, Void, WaypointSync.SyncStatus> {
		Context context;

		public CheckStatusTask(Context context) {
			this.context = context;
		}

		@Override
		protected final WaypointSync.SyncStatus doInBackground(Boolean... params) {
			// Runs on a worker thread and reads the outer activity's cache field from there.
			return WaypointSync.getInstance(context).checkStatus(cache);
		}

		@Override
		protected final void onPostExecute(WaypointSync.SyncStatus status) {

			DetailActivity activity = DetailActivity.this;

			final TypedArray styledAttributes = activity.obtainStyledAttributes(
					new int[] { R.attr.colorPrimaryDark });
			// Gives the resource id of the attribute, or 0 if it is unset; ContextCompat turns it
			// into a color.
			int primaryDarkColor = styledAttributes.getResourceId(0, 0);
			styledAttributes.recycle();

			// Built before the status is known, starting empty and indefinite, and attached to the
			// rootLayout view.
			Snackbar snackbar = Snackbar.make(
					activity.findViewById(R.id.rootLayout),
					"", Snackbar.LENGTH_INDEFINITE);
			snackbar.getView().setBackgroundColor(
					ContextCompat.getColor(activity, primaryDarkColor));

			// Only MODIFIED, UNDEFINED and MISSING give the snackbar text and a long duration and
			// show it. Any other status shows nothing.
			switch (status) {
				case MODIFIED:
					snackbar.setDuration(Snackbar.LENGTH_LONG);
					snackbar.setText(R.string.toast_cache_updated);
					snackbar.setAction("Update", new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// The "Update" action opens the cache editor for this cache.
							openCacheEditor();
						}
					});
					snackbar.show();
					break;

				case UNDEFINED:
				case MISSING:
					snackbar.setDuration(Snackbar.LENGTH_LONG);
					snackbar.setText(R.string.wpt_send_locus_unknown_point);
					snackbar.show();
					break;
			}
		}
	}

	@Override
	protected void onStop() {
		// Saving on every stop keeps edits persisted even if the process is killed while the
		// activity is in the background.
		CacheManager.getInstance().saveAll();
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (cache != null)
			cache.removeListener(this);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Save currently selected tab
		outState.putInt("tabnr", pager.getCurrentItem());
		outState.putString("selected", selectedText);
		// Only the waypoint's name is stored; with no selected point the key is left out.
		if (selectedPoint != null) outState.putString("variable", selectedPoint.getName());

		super.onSaveInstanceState(outState);
	}

	/**
	 * For a coordinates waypoint, the leading letter picks the field: W, E or O for longitude, N
	 * or S for latitude. A trailing letter is moved to the front first. For example, "12 34.567 N"
	 * matches, the replace gives "N 12 34.567 ", trim removes the space, and the text goes to
	 * LATITUDE. Lowercase letters, text without a letter, or any other waypoint type fall back to
	 * the field type dialog.
	 */
	private void applyCoordinateInput(String latlon, Waypoint point) {
		if (point.getType() == WaypointType.COORDINATES) {
			latlon = latlon.trim();
			if (latlon.matches("^[^SOWEN].*[SOWEN]$")) // Move a trailing direction letter to the front
				latlon = latlon.replaceAll("(.*)\\s*([SOWEN])$", "$2 $1").trim();
			if (latlon.matches("^[WEO].*"))
				applyCoordinate(latlon, point, FieldType.LONGITUDE);
			else if (latlon.matches("^[NS].*"))
				applyCoordinate(latlon, point, FieldType.LATITUDE);
			else
				showLatLonDialog();
		} else
			showLatLonDialog();
	}

	private void showLatLonDialog() {
		// Shown at most once per tag. Its kind follows the class of selectedPoint:
		// CoordinatesField, then ProjectionField, otherwise OFFSET.
		if (getSupportFragmentManager().findFragmentByTag("lldialog")==null) {
			FormulaTypeDialog lldialog;
			if (selectedPoint instanceof CoordinatesField)
				lldialog = FormulaTypeDialog.newInstance(WaypointType.COORDINATES);
			else if (selectedPoint instanceof ProjectionField)
				lldialog = FormulaTypeDialog.newInstance(WaypointType.PROJECTION);
			else
				lldialog = FormulaTypeDialog.newInstance(WaypointType.OFFSET);
			lldialog.show(getSupportFragmentManager(), "lldialog");
		}
	}

	/**
	 * This class handles the button actions for the floating action button
	 * located at the bottom of the fragment. There are three different actions:
	 *
	 *  1.) Descriptions Fragment: Button is hidden.
	 *  2.) Waypoints Fragment: Button to add a new waypoint
	 *  3.) Variables Fragment: Button to add a new variable.
	 *
	 * Furthermore, the listener takes care of displaying the appropriate
	 * tooltip for the current fragment.
	 *
	 * The button's background colored is animated when changing between
	 * waypoint and variable fragment.
	 */
	public final class PageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {
		DetailActivity activity;
		/**
		 * Scroll position of the description page, taken when leaving page 0 and reapplied when
		 * returning.
		 */
		float lastProgression = 0.0F;
		int lastPosition =0;

		/** Color resource IDs for the fragments [descriptions,waypoints,variables] */
		int[] tabColorIds = new int[] { 0, 0, 0 };
		/**
		 * Both add pages use the same plus icon; slot 0 stays 0 because the button is hidden on
		 * the description page.
		 */
		int[] tabIcons = new int[] { 0, R.drawable.ic_add_24dp,
				R.drawable.ic_add_24dp };

		public PageChangeListener(DetailActivity activity, TabLayout tabs) {
			super(tabs);
			this.activity = activity;

			// The waypoint page gets colorPrimary and the variable page colorPrimaryDark, both as
			// resource ids. An unset attribute leaves 0, which makes animateButtonIn hide the
			// button for that page.
			TypedArray styledAttributes = activity.obtainStyledAttributes(
					new int[] {R.attr.colorPrimary, R.attr.colorPrimaryDark});
			tabColorIds[1] = styledAttributes.getResourceId(0, 0);
			tabColorIds[2] = styledAttributes.getResourceId(1, 0);
			styledAttributes.recycle();
		}

		@Override
		public final void onPageSelected(int position) {
			// The superclass keeps the tab strip selection in step with the pager.
			super.onPageSelected(position);
			
			// Remember and restore the scroll progression of the description page
			TabFragmentPagerAdapter adapter =
					(DetailsPagerAdapter)pager.getAdapter();
			// Looks up the description fragment by the tag the pager adapter gives item 0 in the
			// pager container. If the result isn't a DescriptionFragment, for example when it does
			// not exist yet, scroll handling is skipped.
			String name = TabFragmentPagerAdapter.makeFragmentName(R.id.pager, 0L);
			Fragment fragment = adapter.fragmentManager.findFragmentByTag(name);
			DescriptionFragment desc_fragment = null;
			if (fragment instanceof DescriptionFragment)
				desc_fragment = (DescriptionFragment)fragment;
			
			if (desc_fragment != null) {
				// Saves only on a move away from page 0 and restores only on a move back. For
				// example, 0→2 saves, 2→1 does nothing, and 1→0 restores.
				if (lastPosition==0 && position!=0)
					lastProgression = desc_fragment.getProgression();
				if (lastPosition!=0 && position==0)
					desc_fragment.setProgression(lastProgression);
			}				

			lastPosition = position;
			
			// findViewById resolves through the outer activity, since the listener itself has no
			// views.
			final FloatingActionButton button = (FloatingActionButton)findViewById(R.id.fabBtn);

			// Set the button's color and click behavior.
			switch (position) {
				case 0:
					// No button for the descriptions fragment
					button.clearAnimation();
					// Shrinks the button to 20% around its centre over 150 ms; the end listener
					// then sets it GONE.
					ScaleAnimation animation = new ScaleAnimation(
							1.0f, 0.2f, 1.0f, 0.2f,
							Animation.RELATIVE_TO_SELF, 0.5f,
							Animation.RELATIVE_TO_SELF, 0.5f);
					animation.setDuration(150);
					animation.setInterpolator(new DecelerateInterpolator());
					animation.setAnimationListener(new Animation.AnimationListener() {
						@Override
						public final void onAnimationStart(Animation animation) {}

						@Override
						public final void onAnimationEnd(Animation animation) {
							button.setVisibility(View.GONE);
						}

						@Override
						public final void onAnimationRepeat(Animation animation) {}
					});
					button.startAnimation(animation);
					break;
				// A hidden button grows back in the new look, while a visible one shrinks,
				// switches color and icon, and grows again.
				case 1:
					// Waypoint list fragment
					if (button.getVisibility() == View.GONE)
						animateButtonShow(button, 1);
					else
						animateButtonIn(button, 1);

					// Replaces the click listener set for the previous page, so each page's button
					// does only its own action.
					button.setOnClickListener(new View.OnClickListener() {
						@Override
						public final void onClick(View view) {
							addNewWaypoint();
						}
					});
					break;
				case 2:
					// Variable list fragment
					if (button.getVisibility() == View.GONE)
						animateButtonShow(button, 2);
					else
						animateButtonIn(button, 2);

					// On the variable page the button asks for a name and adds a variable with
					// that name.
					button.setOnClickListener(new View.OnClickListener() {
						@Override
						public final void onClick(View view) {
							showNameDialog(new NameInputCallback() {
								@Override
								public final void onNameEntered(String varName) {
									cache.addVariable(varName, true);
									cache.addMissingVariables();
								}
							});
						}
					});
					break;
			}

			// Display the appropriate help message.
			switch (position) {
				// Each page shows its own help message every time it is selected.
				case 0: InAppHelpSnackbar.show(activity, R.string.help_copy); break;
				case 1: InAppHelpSnackbar.show(activity, R.string.help_wplist); break;
				case 2: InAppHelpSnackbar.show(activity, R.string.help_varlist); break;
			}
		}

		/**
		 * Animate the fab button to be drawn smaller until the view vanishes,
		 * then changing the button background color and icon and drawing it
		 * larger again.
		 */
		private void animateButtonIn(final FloatingActionButton button, final int index) {
			button.clearAnimation();
			// Made visible first so a button left GONE still shows the shrink before its new look
			// appears.
			button.setVisibility(View.VISIBLE);
			final ScaleAnimation animation = new ScaleAnimation(
					1.0f, 0.2f, 1.0f, 0.2f,
					Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			animation.setDuration(150);
			animation.setInterpolator(new DecelerateInterpolator());
			animation.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public final void onAnimationStart(Animation animation) {}

				@Override
				public final void onAnimationEnd(Animation animation) {
					// Don't show a button anymore if we have no color set.
					if (tabColorIds[index] != 0) {

						button.setBackgroundTintList(getResources()
								.getColorStateList(tabColorIds[index]));
						button.setImageDrawable(ContextCompat.getDrawable(
								button.getContext(), tabIcons[index]));

						// The grow-back takes 100 ms and accelerates, faster than the 150 ms
						// decelerating shrink.
						ScaleAnimation newAnimation = new ScaleAnimation(
								0.2f, 1.0f, 0.2f, 1.0f,
								Animation.RELATIVE_TO_SELF, 0.5f,
								Animation.RELATIVE_TO_SELF, 0.5f);
						newAnimation.setDuration(100);
						newAnimation.setInterpolator(new AccelerateInterpolator());
						button.startAnimation(newAnimation);
					} else
						button.setVisibility(View.GONE);
				}

				@Override
				public final void onAnimationRepeat(Animation click) {}
			});
			button.startAnimation(animation);
		}

		/**
		 * Show the hidden button with a growing animation.
		 */
		private void animateButtonShow(final FloatingActionButton button, int index) {
			// Unlike animateButtonIn, a color id of 0 here only makes the button visible, keeping
			// its previous color and icon.
			button.clearAnimation();
			button.setVisibility(View.VISIBLE);

			// If we have a color, display the button.
			if (tabColorIds[index] != 0) {
				button.setBackgroundTintList(getResources()
						.getColorStateList(tabColorIds[index]));
				button.setImageDrawable(ContextCompat.getDrawable(
						button.getContext(), tabIcons[index]));

				ScaleAnimation animation = new ScaleAnimation(
						0.2f, 1.0f, 0.2f, 1.0f,
						Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_SELF, 0.5f);
				animation.setDuration(100);
				animation.setInterpolator(new AccelerateInterpolator());
				button.startAnimation(animation);
			}
		}
	}

	/** Triggered by FAB button clicks. Adds a new coordinates waypoint. */
	protected final boolean addNewWaypoint() {
		// The generated code becomes the tag, while the visible name comes from a string resource.
		String tag = cache.generateCode(false);

		cache.addPoint(WaypointType.COORDINATES, tag, getResources()
				.getString(R.string.text_new_waypoint_name), "", false, null,
				"", "", "", "");
		cache.addMissingVariables();
		return true;
	}

	/**
	 * Interface for receiving a name input.
	 */
	public interface NameInputCallback {
		void onNameEntered(String name);
	}

	/**
	 * Show an AlertDialog that asks for the variable name.
	 */
	final void showNameDialog(final NameInputCallback callback) {
		// The text is passed to the callback exactly as typed, without trimming and possibly
		// empty. Cancel just closes the dialog.
		final EditText input = new EditText(this);
		new AlertDialogs.AlertDialogBuilder(this)
				.setTitle(getResources().getString(R.string.label_new_var))
				.setMessage(getResources().getString(R.string.label_new_var_msg))
				.setView(input)
				.setPositiveButton(getResources().getString(R.string.save),
						new DialogInterface.OnClickListener() {
							@Override
							public final void onClick(DialogInterface dialog, int which) {
								Editable value = input.getText();
								callback.onNameEntered(value.toString());
							}
						})
				.setNegativeButton(getResources().getString(R.string.btn_cancel),
						new DialogInterface.OnClickListener() {
							@Override
							public final void onClick(DialogInterface dialog, int which) {
							}
						})
				.show();
	}

	/** Create a JSON share intent for the current cache content. */
	private Intent createShareIntent() {
		// Serialises a one-element list holding only this cache through ExportFormatter.toJson.
		// The result is sent as EXTRA_TEXT with MIME type text/json.
		final Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/json");
		List<GeoCache> content = new ArrayList<>();
		content.add(cache);
		shareIntent.putExtra(Intent.EXTRA_TEXT, ExportFormatter.toJson(content));
		return shareIntent;
	}

	/** Open the cache editor activity. */
	protected final void openCacheEditor() {
		CacheEditorLauncher.open(this, cache);
	}
}
