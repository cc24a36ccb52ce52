/*
 * Works out which cache to show and then forwards to DetailActivity. The cache comes either from a
 * Locus point-tools intent or from a "cache-id" extra. For a Locus point, it loads the point by id
 * from a Locus database and builds a GeoCache from its waypoints if the cache manager does not
 * know the cache yet. If the cache description ends in a parseable "solver_json:" part and
 * checkEmbed is set, it shows a prompt: import the solver or skip straight to DetailActivity. The
 * import is started with request code 1, and onActivityResult opens the detail view when it
 * returns.
 */
package locus.addon.mcs.app.detailview;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Toast;

import locus.addon.mcs.R;
import locus.addon.mcs.app.MCSApplication;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.BailErrorStrategy;
import org.antlr.v4.runtime.CommonTokenStream;

import unnamed.CacheManager;
import unnamed.CacheStore;
import unnamed.WaypointType;
import unnamed.ExportFormatter;
import unnamed.FieldType;
import unnamed.GeoCache;
import unnamed.LocusDatabase;
import unnamed.ListingLexer;
import unnamed.ListingParser;
import unnamed.SavedWaypoint;
import unnamed.Trip;

public class DetailStartActivity extends AppCompatActivity {
	protected CacheManager cacheManager = null;
	/**
	 * Shared by onCreate, the button listeners and onActivityResult, which all read it after
	 * onCreate has set it.
	 */
	protected GeoCache currentCache = null;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		if(intent == null) {
			return;
		}
		
		cacheManager = CacheManager.getInstance();	
		
		// Check if this is from Locus
		boolean fromLocus = false;
		if (intent != null && intent.getAction() != null &&
				intent.getAction().equals("locus.api.android.INTENT_ITEM_POINT_TOOLS")) {
			fromLocus = true;
		}
		
		if (fromLocus) {
			try {
				// We were opened from a locus waypoint. try to fetch its extras and id.
				long pointId = intent.getLongExtra("INTENT_EXTRA_ITEM_ID", -1);
				// Get handler and point
				Trip p = null;
				if (pointId >= 0) {
					LocusDatabase.DatabaseHandle handle = null;
					if (this != null && intent != null) {
						// Get handler
						String packageName = intent.getStringExtra("INTENT_EXTRA_PACKAGE_NAME");
						// A missing or empty package name falls back to the default Locus
						// database.
						if (packageName != null && packageName.length() > 0) {
							// Open specific database
							handle = LocusDatabase.open(this, packageName);
						} else {
							// Open default database
							handle = LocusDatabase.open(this);
						}
					}
					// Load cache point
					p = CacheStore.load(this, handle, pointId);
				}
				// Verify point
				if (p == null) {
					Toast.makeText(this, "Wrong INTENT - no point!", Toast.LENGTH_SHORT).show();
				} else {
					// A cache the manager already knows is reused, and only its Locus id is
					// refreshed from p.timestamp below.
					currentCache = cacheManager.loadCache(p.extras.cacheId);
					if(currentCache == null) {
						boolean hasFinal = false;
						String geocode = p.extras.cacheId;
						String name = p.extras.splitName()[1];

						GeoCache c = new GeoCache(geocode, p.extras.title, name, p.timestamp);

						// create points
						for (SavedWaypoint wp : p.extras.waypoints) {
							String lat = "";
							String lon = "";
							String locuscode = wp.type;
							// Only the exact type "Final Location" marks the final waypoint; its
							// coordinates are left as empty strings instead of being formatted.
							boolean isfinal = locuscode.equals("Final Location");
							if (!isfinal) {
								lat = ExportFormatter.formatCoordinate(wp.latitude, FieldType.LATITUDE);
								lon = ExportFormatter.formatCoordinate(wp.longitude, FieldType.LONGITUDE);
							}
							// Each formatted latitude and longitude is passed twice, filling both
							// of its slots.
							c.addPoint(WaypointType.COORDINATES, wp.code, wp.name, wp.description, isfinal, null, lat, lat, lon, lon);
							hasFinal = hasFinal || isfinal;
						}

						// Ensures every newly built cache has a final waypoint, with a generated
						// code and empty coordinates, when none of the Locus waypoints was one.
						if (!hasFinal) {
							c.addPoint(WaypointType.COORDINATES, c.generateCode(true), "Final", "Final waypoint", true, null, "", "", "", "");
						}
						
						currentCache = c;
						// Registering makes the new cache visible to later loadCache calls, such
						// as the one DetailActivity makes with the "cache-id" extra.
						cacheManager.register(currentCache);
					} else {
						currentCache.setLocusId(p.timestamp);
					}
				}
			} catch (Exception e) {
				// Kept in the log, so the cause of a missing cache is not lost.
				e.printStackTrace();
			}
		} else {
			// Outside Locus, the cache must be named by the "cache-id" extra; without it the
			// activity ends at once.
			if(intent.getStringExtra("cache-id") == null) {
				Toast.makeText(this, "Error: Cache-ID invalid!", Toast.LENGTH_SHORT).show();
				finish();
				return;
			}
			
			currentCache = cacheManager.loadCache(intent.getStringExtra("cache-id"));	
		}	
		
		// Also reached when the Locus branch threw or found no point, because currentCache then
		// stays null.
		if(currentCache == null) {
			Toast.makeText(this, "StartActivity: Error: No cache data found!", Toast.LENGTH_SHORT).show();
			finish();
		} else {
			final String solverJson = extractSolverJson(currentCache.getDescription());
	
			// Fetch embedded solver if any. Otherwise direct to DetailActivity
			if(solverJson != null && currentCache.checkEmbed) {
				setTitle(currentCache.getCode());

				setContentView(R.layout.activity_start_detail);
				final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
				setSupportActionBar(toolbar);

				Button buttonOk = (Button)findViewById(R.id.yes_button);
				buttonOk.setOnClickListener(new View.OnClickListener() {
					@Override public void onClick(View view) {
						// If the user wants to have the embedded solver, call import intent
						DetailStartActivity activity = DetailStartActivity.this;
					    Intent intentSolver = MCSApplication.createImportIntent(activity);
					    intentSolver.setAction(Intent.ACTION_SEND);
					    intentSolver.setType("text/plain");
					    intentSolver.putExtra(Intent.EXTRA_TEXT, solverJson);
						// Request code 1 is the only case onActivityResult handles, so the detail
						// view opens after the import returns.
						activity.startActivityForResult(intentSolver, 1);
					}
				});

				Button buttonCancel = (Button)findViewById(R.id.no_button);
				buttonCancel.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Skipping the import still registers the cache before opening the detail
						// view.
						cacheManager.register(currentCache);
						openDetail(currentCache);
					}
				});

				CheckBox checkBox = (CheckBox) findViewById(R.id.not_again_checkBox);
				checkBox.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						CheckBox cb = (CheckBox) v;
						// A checked box sets checkEmbed to false, so this prompt's condition fails
						// the next time this cache object passes through onCreate.
						currentCache.checkEmbed=!cb.isChecked();
				  	}
				});
			} else {
				// if no embedded solver or dont wanna check
				openDetail(currentCache);
				finish();
			}
		}
	}

    protected final void openDetail(GeoCache cache) {
		// Open new detail activity
		Intent startIntent = new Intent(this, DetailActivity.class);
		startIntent.putExtra("cache-id", cache.getCode());
		startActivity(startIntent);
		finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch(requestCode) {
            // Any result code, including a cancelled import, leads on to the detail view.
            case 1:
                // Import resulted in some action
                openDetail(currentCache);
        		finish();
                break;
        }
    }

	/**
	 * Parses everything after the marker with the listing grammar and returns it as JSON text. It
	 * returns null when the marker is absent, when it sits at index 0 (rejected by index > 0), or
	 * when parsing fails. For example, "Notes solver_json:{"a":1}" has the marker at index 6, so
	 * parsing starts at 6 + 12 = 18 on {"a":1}.
	 */
	private static String extractSolverJson(String description) {
		final String needle = "solver_json:";
		if (description.contains(needle)) {
			int index = description.indexOf(needle);
			if(index > 0) {
				String solverString = description.substring(index + needle.length());
				try {
					ListingLexer lexer = new ListingLexer(new ANTLRInputStream(solverString));
					ListingParser parser = new ListingParser(new CommonTokenStream(lexer));
					// The parser gets its error strategy before json() is called.
					parser.setErrorHandler(new BailErrorStrategy());
			
					// With BailErrorStrategy, a syntax error throws instead of being recovered,
					// and the catch turns it into null.
					return parser.json().toJsonString();
				} catch(Exception ex) {
					return null;
				}
			}
		}
		return null;
	}
}
