/*
 * Edits one waypoint of a cache. onCreate loads the cache and the point named by the "cache-id"
 * and "wp-id" extras through CacheManager. It then fills in the name, the parent spinner, the
 * description and the type radio buttons, and shows the detail fragment for the point's type. The
 * radio buttons call switchDetail, which changes the point's type in the cache and swaps the
 * fragment under the "details" tag. onStop writes the name and the chosen parent back to the point
 * and calls saveAll, so edits are stored whenever the screen leaves view.
 */
package locus.addon.mcs.app.editwp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

import locus.addon.mcs.R;

import unnamed.LatLonEditFragment;
import unnamed.MapSpinnerAdapter;
import unnamed.OffsetEditFragment;
import unnamed.ProjectionEditFragment;
import unnamed.CacheManager;
import unnamed.GeoCache;
import unnamed.TitledMenuHelper;
import unnamed.Waypoint;
import unnamed.WaypointType;
import android.support.v4.app.FragmentTransaction;

public class EditWpActivity extends AppCompatActivity {
	GeoCache cache = null;
	/**
	 * The point being edited. switchDetail replaces it with the point returned by changePointType,
	 * so onStop writes to the current object and not to the one loaded in onCreate.
	 */
	Waypoint waypoint = null;
	TitledMenuHelper optionsMenu;
	
	/**
	 * Parent choices keyed by point name, with the label as value. LinkedHashMap keeps insertion
	 * order, so entries follow the order of cache.points after the leading empty entry.
	 */
	Map<String, String> parentOptions = new LinkedHashMap<String, String>();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_wp);
		
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		Intent intent = getIntent();
		if (intent == null) {
			return;
		}
		
		String wpId = intent.getStringExtra("wp-id");
		String cacheId = intent.getStringExtra("cache-id");
		
		cache = CacheManager.getInstance().loadCache(cacheId);
		waypoint = cache.findPoint(wpId);
		
		// populate name
		TextView nameField = (TextView) findViewById(R.id.wp_name_edit);
		nameField.setText(waypoint.getLabel());
		
		// populate parenting; index 0 is the empty entry
		parentOptions.put("", "");
		// i counts the entries already in the map, so right after a point is added, i - 1 is its
		// position. Example: points A, B (this one) and C, with parent C. A goes in at 1, B is
		// skipped, C goes in at 2, so selectedParent is 2.
		int i = 1;
		int selectedParent = 0;
		for (Waypoint iter : cache.points) {
			if (!iter.getName().equals(waypoint.getName())) {
				parentOptions.put(iter.getName(), iter.getLabel());
				i++;
			}
			
			if (waypoint.getParent() != null && iter.getName().equals(waypoint.getParent().getName())) {
				selectedParent = i - 1;
			}
		}
		MapSpinnerAdapter spinnerArrayAdapter = new MapSpinnerAdapter(this, parentOptions);
        Spinner dynamicSpinner = (Spinner) findViewById(R.id.parent_point);
        dynamicSpinner.setAdapter(spinnerArrayAdapter);
        dynamicSpinner.setSelection(selectedParent);
        
		// setup radio groups
		((RadioButton) findViewById(R.id.radio_coords)).setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View v) {
				switchDetail(1);
			}
		});
		((RadioButton) findViewById(R.id.radio_proj)).setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View v) {
				switchDetail(2);
			}
		});
		((RadioButton) findViewById(R.id.radio_offset)).setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View v) {
				switchDetail(3);
			}
		});
		
		((EditText) findViewById(R.id.text_description)).setText(waypoint.getDescription());
		
		// choose initial selection and add fragments
		switch (waypoint.getType()) {
			// Only these three types get a detail fragment. The "details" tag is the one
			// switchDetail replaces; a recreated screen gets its fragment back by itself.
			case COORDINATES:
				((RadioGroup) findViewById(R.id.type_switch)).check(R.id.radio_coords);
				LatLonEditFragment detailFragment = LatLonEditFragment.newInstance(cache, waypoint);
				if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().add(R.id.detail_holder, detailFragment, "details").commit();
				
				break;
				
			case PROJECTION:
				((RadioGroup) findViewById(R.id.type_switch)).check(R.id.radio_proj);
				ProjectionEditFragment projFragment = ProjectionEditFragment.newInstance(cache, waypoint);
				if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().add(R.id.detail_holder, projFragment, "details").commit();
				
				break;
				
			case OFFSET:
				((RadioGroup) findViewById(R.id.type_switch)).check(R.id.radio_offset);
				OffsetEditFragment offsetFragment = OffsetEditFragment.newInstance(cache, waypoint);
				if (savedInstanceState == null) getSupportFragmentManager().beginTransaction().add(R.id.detail_holder, offsetFragment, "details").commit();
				
				break;
		}
	}
	
	/**
	 * i uses the radio codes 1 coordinates, 2 projection and 3 offset. Choosing the type the point
	 * already has matches no branch, so nothing is committed and the current fragment stays. Each
	 * change calls addMissingVariables after changePointType and builds the new fragment from the
	 * returned point.
	 */
	protected final void switchDetail(int i) {
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		
		// The branch follows the type before the change. After changePointType the field holds the
		// new point, so the next call switches on the new type.
		switch (waypoint.getType()) {
			case COORDINATES:
				if (i == 2) {
					waypoint = cache.changePointType(waypoint, WaypointType.PROJECTION);
					cache.addMissingVariables();
					transaction.replace(R.id.detail_holder, ProjectionEditFragment.newInstance(cache, waypoint), "details").commit();
				}
				if (i == 3) {
					waypoint = cache.changePointType(waypoint, WaypointType.OFFSET);
					cache.addMissingVariables();
					transaction.replace(R.id.detail_holder, OffsetEditFragment.newInstance(cache, waypoint), "details").commit();
				}
				break;
				
			case PROJECTION:
				if (i == 1) {
					waypoint = cache.changePointType(waypoint, WaypointType.COORDINATES);
					cache.addMissingVariables();
					transaction.replace(R.id.detail_holder, LatLonEditFragment.newInstance(cache, waypoint), "details").commit();
				}
				if (i == 3) {
					waypoint = cache.changePointType(waypoint, WaypointType.OFFSET);
					cache.addMissingVariables();
					transaction.replace(R.id.detail_holder, OffsetEditFragment.newInstance(cache, waypoint), "details").commit();
				}
				break;
			case OFFSET:
				if (i == 1) {
					waypoint = cache.changePointType(waypoint, WaypointType.COORDINATES);
					cache.addMissingVariables();
					transaction.replace(R.id.detail_holder, LatLonEditFragment.newInstance(cache, waypoint), "details").commit();
				}
				if (i == 2) {
					waypoint = cache.changePointType(waypoint, WaypointType.PROJECTION);
					cache.addMissingVariables();
					transaction.replace(R.id.detail_holder, ProjectionEditFragment.newInstance(cache, waypoint), "details").commit();
				}
				break;
		}
	}
	
	@Override
	protected void onStop() {
		// receiving name
		TextView nameField = (TextView) findViewById(R.id.wp_name_edit);
		waypoint.setLabel(nameField.getText().toString());
		
		// receive parent
		Spinner dynamicSpinner = (Spinner) findViewById(R.id.parent_point);
		// The selected entry's key is what onCreate stored as the point name, or the empty key for
		// the first entry. It is matched against cache.points below.
		String parentName = ((MapSpinnerAdapter) dynamicSpinner.getAdapter()).getKeyAt(dynamicSpinner.getSelectedItemPosition());
		
		// find object
		Waypoint parent = null;
		// The point whose name is the selected entry's key becomes the parent. The empty entry
		// matches no point, so the parent is cleared to null.
		for (Waypoint current : cache.points) {
			if (current.getName().equals(parentName)) {
				parent = current;
				break;
			}
		}
		waypoint.setParent(parent);
		
		// Runs before saveAll, so whatever it adds to the cache is saved together with the edits.
		cache.addMissingVariables();
		CacheManager.getInstance().saveAll();
		
		super.onStop();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		optionsMenu = new TitledMenuHelper(EditWpActivity.this, getTitle().toString());
		return optionsMenu.addMenuItems(menu);
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				break;
		}
		// false is returned for every item, home included, even after finish().
		return false;
	}
}
