/*
 * Stand-in for the map app (Locus Map Free) in tests: its point provider under the authority
 * menion.android.locus.free.LocusDataProvider. Points are kept in memory as the serialized Trip
 * bytes, keyed by point id.
 * - query(.../waypoint/<id>): one row (id, bytes) or none;
 * - query(.../waypoint, "getWaypointId", {text}): the ids of the points whose name or geocache
 *   code equals text (ignoring case);
 * - update(.../waypoint, {"waypoint": bytes, "forceOverwrite": true}): replaces the stored point of
 *   that id and returns 1; without forceOverwrite, or for an unknown id, nothing changes (0).
 * install(context) sets it up in a Robolectric test, with the app's package installed.
 *
 * load(file) adds the geocache points described in a points file (UTF-8 JSON; sample:
 * stubs/mapapp/points.json): a list of points, each with its geocache code, name, location, listing
 * (the long description, HTML) and waypoints; the points get the ids 1, 2, ... in file order.
 *   [{"code": "GC2MILL", "name": "Mill Mystery", "lat": 50.5, "lon": 14.25,
 *     "listing": "<p>The cache is at N 50° 3A.BC0 E 014° 1D.EF0.</p>",
 *     "waypoints": [{"code": "PK2MILL", "name": "Parking", "type": "Parking Area", "lat": 50.49, "lon": 14.2}]}]
 * A waypoint typed "Final Location" becomes the cache's final point; "waypoints" may be left out.
 */
package mapapp;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import unnamed.Extras;
import unnamed.Location;
import unnamed.SavedWaypoint;
import unnamed.Trip;

public class LocusDataProvider extends ContentProvider {

    public static final String AUTHORITY = "menion.android.locus.free.LocusDataProvider";
    public static final String PACKAGE = "menion.android.locus.free";

    public final Map<Long, byte[]> points = new LinkedHashMap<Long, byte[]>();

    /**
     * Installs the map app in a Robolectric test: the package (version 3.70, code 900) and this
     * provider under its authority. Returns the provider, empty.
     */
    public static LocusDataProvider install(Context context) {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.versionName = "3.70";
        info.versionCode = 900;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        Shadows.shadowOf(context.getPackageManager()).installPackage(info);
        return Robolectric.buildContentProvider(LocusDataProvider.class).create(AUTHORITY).get();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Stores the point under its id (Trip.timestamp). */
    public void put(Trip point) throws Exception {
        points.put(point.timestamp, point.serialize());
    }

    /** Adds the points of a points file (format above) under the next free ids. */
    public void load(String file) throws Exception {
        JSONArray list = new JSONArray(new String(Files.readAllBytes(Paths.get(file)), "UTF-8"));
        for (int i = 0; i < list.length(); i++) {
            JSONObject p = list.getJSONObject(i);
            Trip point = geocache(points.size() + 1, p.getString("code"), p.getString("name"),
                    p.getDouble("lat"), p.getDouble("lon"), "", p.getString("listing"));
            JSONArray waypoints = p.optJSONArray("waypoints");
            for (int j = 0; waypoints != null && j < waypoints.length(); j++) {
                JSONObject w = waypoints.getJSONObject(j);
                point.extras.waypoints.add(waypoint(w.getString("code"), w.getString("name"), w.getString("type"),
                        w.getDouble("lat"), w.getDouble("lon")));
            }
            put(point);
        }
    }

    /** The stored point of this id, read back from its bytes, or null. */
    public Trip get(long id) throws Exception {
        return points.containsKey(id) ? new Trip(points.get(id)) : null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        try {
            if ("getWaypointId".equals(selection)) {
                MatrixCursor ids = new MatrixCursor(new String[] {"id"});
                for (long id : points.keySet()) {
                    Trip point = get(id);
                    if (point.tag.equalsIgnoreCase(args[0])
                            || (point.extras != null && point.extras.cacheId.equalsIgnoreCase(args[0])))
                        ids.addRow(new Object[] {id});
                }
                return ids;
            }
            MatrixCursor rows = new MatrixCursor(new String[] {"id", "data"});
            long id = ContentUris.parseId(uri);
            if (points.containsKey(id))
                rows.addRow(new Object[] {id, points.get(id)});
            return rows;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        try {
            Trip point = new Trip(values.getAsByteArray("waypoint"));
            if (!Boolean.TRUE.equals(values.getAsBoolean("forceOverwrite")) || !points.containsKey(point.timestamp))
                return 0;
            put(point);
            return 1;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /** A geocache point as the map app sends it: name, location, code, descriptions. */
    public static Trip geocache(long id, String code, String name, double lat, double lon,
            String shortDesc, String longDesc) throws Exception {
        Trip point = new Trip();
        point.timestamp = id;
        point.tag = name;
        point.location = new Location("");
        point.location.setLatitude(lat);
        point.location.setLongitude(lon);
        point.extras = new Extras();
        point.extras.cacheId = code;
        point.extras.title = name;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        GZIPOutputStream zip = new GZIPOutputStream(bytes);
        zip.write((shortDesc + longDesc).getBytes("UTF-8"));
        zip.close();
        point.extras.descBytes = bytes.toByteArray();
        point.extras.shortDescLen = shortDesc.length();
        return point;
    }

    /** A waypoint of a geocache point. */
    public static SavedWaypoint waypoint(String code, String name, String type, double lat, double lon) {
        SavedWaypoint wp = new SavedWaypoint();
        wp.setCode(code);
        wp.setName(name);
        wp.setType(type);
        wp.setLatitude(lat);
        wp.setLongitude(lon);
        return wp;
    }
}
