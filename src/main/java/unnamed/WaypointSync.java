/*
 * Compares a cache held by the add-on with its record in the Locus database, and pushes the
 * cache's computed waypoints back into that record. A record is found by the Locus id stored on
 * the cache, falling back to the first id listed for the cache code. checkStatus reports how the
 * record differs from the cache. pushWaypoints recomputes each point's coordinates from the
 * cache's variables, rebuilds the record's waypoint list and writes it through a content provider
 * update. Errors are swallowed: lookups return null, checks report MISSING, and a failed push does
 * nothing.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import locus.addon.mcs.R;

public final class WaypointSync {

    public enum SyncStatus { UPTODATE, MODIFIED, MISSING, NEWID, UNDEFINED }

    /**
     * Shared by all callers; the context passed to the first getInstance call is kept, and later
     * contexts are ignored.
     */
    protected static WaypointSync instance = null;
    
    protected Context context;

    private WaypointSync(Context context){
		this.context = context;
    }

    public static WaypointSync getInstance(Context context){
        if (instance == null){
            instance = new WaypointSync(context);
        }
        return instance;
    }

    /**
     * Returns null when neither the id nor the code matches, or when opening or reading the
     * database throws.
     */
    public static Trip findCacheRecord(Context context, long id, String code) {
		Trip trip = null;
		try{
	        // access Locus DB, look up by ID first, then by code
			LocusDatabase.DatabaseHandle handle = LocusDatabase.open(context);
	        trip = CacheStore.findTrip(context, handle, id);
	        if (trip == null) {
	        	long locusIds[] = CacheStore.findLocusIds(context, handle, code);
	        	if (locusIds != null) {
	        		// Only the first id found for the code is used.
	        		trip = CacheStore.findTrip(context, handle, locusIds[0]);	
				}
			}
		}
		catch(Exception e){
			// access failed Do Nothing
		}
		return trip;
    }

    /**
     * The status starts as UPTODATE. It becomes MISSING if the stored id is not found, and is
     * raised to NEWID when the code finds another record. It becomes MODIFIED if the found record
     * differs, which overrides NEWID. A record missing by both id and code stays MISSING.
     */
    public final SyncStatus checkStatus(GeoCache cache) {
		SyncStatus status = SyncStatus.UPTODATE;
		try {
			long id = cache.getLocusId();
	        LocusDatabase.DatabaseHandle handle = LocusDatabase.open(context);
	        Trip trip = CacheStore.findTrip(context, handle, id);
			if (trip == null) {
					status = SyncStatus.MISSING;
					long locusIds[] = CacheStore.findLocusIds(context, handle, cache.getCode());
					if (locusIds != null) {
							status = SyncStatus.NEWID;
							trip = CacheStore.findTrip(context, handle, locusIds[0]);
					}
			}
			if (trip != null) {
					// Title and description are compared ignoring case, with the description taken
					// from the second field of the record's extras.
					if (!cache.getTitle().equalsIgnoreCase(trip.extras.title))
							status = SyncStatus.MODIFIED;
					if	(!cache.getDescription().equalsIgnoreCase(trip.extras.getFields()[1]))
							status = SyncStatus.MODIFIED;
					// Every saved waypoint code must match a point of the cache. One unmatched
					// code sets MODIFIED, and later matches never set it back. Cache points that
					// are absent from the record are not checked.
					for (SavedWaypoint wpt: trip.extras.waypoints)
							status = cache.findPoint(wpt.code) == null ? SyncStatus.MODIFIED : status;
			}
		} catch(Exception e) {
			// Any exception, such as one from a null title or description, reports MISSING.
			status = SyncStatus.MISSING;
		}

		return status;
    }

	/**
	 * Nothing is written when no record is found, when no point computes, or when Locus lacks the
	 * UPDATE_01 target; the WaypointUpdateException thrown then is caught by the outer handler.
	 */
	public final void pushWaypoints(GeoCache cache) {
	    try {
            long id = cache.getLocusId();
	        Trip trip = findCacheRecord(context, id, cache.getCode());
	        if (trip != null) {
	            Set<Feature> variables = cache.variables;
	            int count = 0;
                List<SavedWaypoint> waypoints = new ArrayList<SavedWaypoint>();
                for (Waypoint point : cache.points) {
					if (point.isFinal()) {
                        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
                        // With this preference on, the final point moves the cache's own location
                        // instead of becoming a waypoint, so it is left out of the rebuilt list.
                        boolean updateFixed = pref.getBoolean("updateCacheToFinal", false);
                        if (updateFixed) {
                            try {
	                            double d = point.latitude(variables);
                                trip.location.setLatitude(d);
	                            d = point.longitude(variables);
                                trip.location.setLongitude(d);
                                trip.extras.updated = true;
                                // count tallies only points whose coordinates were computed; a
                                // point that fails is not counted.
                                count++;
							} catch (Exception e) { 
								//Ignore error...
							}
                        } else {
                            try {
                                collectWaypoint(point, variables, trip, waypoints, "Final Location");
                                count++;
                            } catch (Exception e) {
								//Ignore error...
							}
                        }
					} else {
                        try {
                            collectWaypoint(point, variables, trip, waypoints, "Physical Stage");
                            count++;
                        } catch (Exception e) {
							//Ignore error...
						}
                    }
                }
                // The record's list is replaced by the collected one, so saved waypoints whose
                // code matches no point of the cache are dropped.
                trip.extras.waypoints.clear();
                trip.extras.waypoints.addAll(waypoints);
                // The replaced list reaches Locus only when at least one point was computed.
                if (count > 0) {
	                LocusDatabase.DatabaseHandle handle = LocusDatabase.open(context);
					int reqversion = LocusDatabase.UpdateTarget.UPDATE_01.code;
					boolean supported = LocusDatabase.isTargetSupported(handle, reqversion);
					if (supported == false) {
						throw new WaypointUpdateException(reqversion);
					}
					else {
						Uri uri = CacheStore.getUpdateUri(handle, LocusDatabase.UpdateTarget.UPDATE_01, "waypoint");
						if (uri != null) {
						    ContentValues values = new ContentValues();
							values.put("waypoint", trip.serialize());
							values.put("forceOverwrite", Boolean.valueOf(true));
							values.put("loadAllGcWaypoints", Boolean.valueOf(true));
						    int update = context.getContentResolver().update(uri, values, null, null);
							// The toast appears only when the provider reports at least one
							// updated row.
							if (update > 0)
								Toast.makeText(context, context.getString(R.string.wpt_send_locus), Toast.LENGTH_SHORT).show();
						}
						else {
							throw new WaypointUpdateException(reqversion);
						}
					}
				}
	        }
		} catch (Exception e) { 
			//Ignore error...
		}
	}

    /**
     * Adds to waypoints either the record's existing waypoint whose code equals the point name, or
     * a new waypoint typed with group. Example: if computing point S1 throws and the record has
     * S1, S1 is kept at its old position and added, then the error is rethrown so the caller does
     * not count it; without a saved S1, nothing is added.
     */
    private static void collectWaypoint(Waypoint point, Set<Feature> variables, Trip trip, List<SavedWaypoint> waypoints, String group) throws Exception {
        SavedWaypoint wpt = null;
        
        double lat = 0.0d;
        double lon = 0.0d;
        Exception err = null;
        
        try {
        	lat = point.latitude(variables);
            lon = point.longitude(variables);
        } catch (Exception e) {
        	err = e;
        }
        
        // Only the first saved waypoint with a matching code is taken.
        for(SavedWaypoint i : trip.extras.waypoints) {
            if (i.code.equals(point.getName())) {
                wpt = i;
                // A failed computation keeps the waypoint where it is.
                wpt.setLatitude(err == null ? lat : wpt.latitude);
                wpt.setLongitude(err == null ? lon : wpt.longitude);
                waypoints.add(wpt);
                break;
            } 
        }
        
        if (err != null) {
        	throw err;
        } else {
        	// A new waypoint is created only when no saved one matched and the coordinates were
        	// computed.
        	if (wpt == null) {
        		wpt = new SavedWaypoint();
        		wpt.setCode(point.getName());
        		wpt.setName(point.getLabel());
        		wpt.setType(group);
        		wpt.setLatitude(lat);
        		wpt.setLongitude(lon);
        		wpt.setDesc(point.getDescription());
        		waypoints.add(wpt);
        	}
        }
    }
}
