/*
 * Keeps one process-wide map from cache code to Cache, backed by a writable SQLite database with
 * foreign keys switched on. The constructor fills the map with light Cache objects from the
 * "caches" table. loadCache replaces an entry with a full GeoCache built from its points,
 * per-point formulas, variables and their function steps, and keeps it in the map. saveAll writes
 * every GeoCache in the map back in one transaction, inserting each row or updating it when the
 * insert fails, then deletes point, formula and variable rows no longer held in memory.
 * deleteCache and saveAll each open a transaction that commit() ends.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * The CacheManager handles all mappings between geocaches (like "GC123E") and their entities (like Points). The CacheManager is a singleton to ensure that all parts of
 * the application operate on the same data set. Cache data is read from and stored in the application database.
 * 
 */
public final class CacheManager {

    /**
     * Singleton instance of the CacheManager.
     */
    protected static CacheManager instance = null;

    /**
     * Returns the instance of the CacheManager, creating it and loading cached data from the database if necessary.
     */
    public static CacheManager getInstance(final Context context) {
        // The first call that passes a context decides which context is kept; later calls ignore
        // their argument and return the same instance.
        if (CacheManager.instance == null) {
            CacheManager.instance = new CacheManager(context);
        }

        return CacheManager.instance;
    }

    /**
     * Returns the current instance of the CacheManager.
     */
    public static CacheManager getInstance() {
        // Returns null until getInstance(Context) has run once, so callers of this overload depend
        // on that earlier call.
        return CacheManager.instance;
    }

    /**
     * Application-wide {@link Context} instance.
     */
    protected Context context;

    /**
     * Active geocache instances, mapped by their codes.
     */
    public Map<String, Cache> caches;

    /**
     * List of {@link CacheListener} instances which handle loading of cached data.
     */
    protected List<CacheListener> listeners = new ArrayList<CacheManager.CacheListener>();

    /**
     * Reference to the live database.
     */
    private final SQLiteDatabase database;

    /**
     * Creates a new instance of the {@link CacheManager}.
     */
    private CacheManager(final Context context) {
        // Kept so that loadCache can hand it to FunctionFactory.getInstance while rebuilding
        // variable steps.
        this.context = context;

        // open database
        LocusDbHelper databaseHelper = new LocusDbHelper(context);
        // One writable handle serves every query, insert, update and delete in this class,
        // including the transactions opened by deleteCache and saveAll.
        this.database = databaseHelper.getWritableDatabase();
        // SQLite enforces foreign keys per connection and leaves them off by default, so this must
        // run on this handle before any write; saveAll later defers the checks to commit time.
        this.database.execSQL("PRAGMA foreign_keys = ON");

        // load the basic data of all caches into memory
        this.caches = new HashMap<String, Cache>();

        // Reads every row of "caches" ordered by gccode; only locusid, gccode, title and
        // description are used here, so points and variables stay on disk until loadCache reads
        // them.
        Cursor cursor = this.database.query("caches", null, null, null, null, null, "gccode ASC");

        // With an empty table the map stays empty but not null, which addListener treats as
        // loaded.
        if (cursor != null && cursor.getCount() > 0) {
            int count = cursor.getCount();
            for (int i = 0; i < count; i++) {
                cursor.moveToPosition(i);

                // Cache's constructor takes locusId first, while GeoCache's takes it last; each
                // column is looked up by name, so column order in the table does not matter.
                Cache cache = new Cache(cursor.getLong(cursor.getColumnIndex("locusid")), cursor.getString(cursor.getColumnIndex("gccode")),
                        cursor.getString(cursor.getColumnIndex("title")), cursor.getString(cursor.getColumnIndex("description")));

                // Keyed by code, so if two rows share a gccode the later row replaces the earlier
                // one.
                this.caches.put(cache.getCode(), cache);
            }
        }

        cursor.close();

        // notify all listeners that cache loading is finished
        for (CacheListener listener : this.listeners) {
            // Listeners added after construction are covered by addListener, which calls onLoaded
            // itself when the map is set.
            listener.onLoaded();
        }
    }

    /**
     * Registers a cache into the memory database. To store caches use {@link #saveAll()}. If you have already loaded a Cache from the database (via {@link #loadCache(String)}),
     * you don't need to register it.
     */
    public final void register(final GeoCache cache) {
        // Replaces any entry under the same code, including a GeoCache already loaded; nothing
        // reaches the database until saveAll runs.
        this.caches.put(cache.getCode(), cache);
    }

    /**
     * Deletes the cache and all associated data.
     */
    public final void deleteCache(final Cache cache) {
        // This method deletes only the "caches" row; whether its points, formulas and variables
        // rows go too depends on the schema's foreign key actions, which take effect only because
        // the constructor enables foreign_keys.
        this.database.beginTransaction();

        String[] cacheCodes = new String[] { cache.getCode() };

        // delete cache itself
        this.database.delete("caches", "gccode=?", cacheCodes);

        // remove any data hold in memory
        this.caches.remove(cache.getCode());

        // The in-memory removal above is not part of the database transaction, so it stays in
        // effect regardless of how the transaction ends.
        commit();
    }

    /**
     * Loads cache data from the database.
     */
    public final GeoCache loadCache(final String cacheCode) {
        // A GeoCache already in the map is returned without rereading the database, so edits not
        // yet saved are kept.
        Cache cache = this.caches.get(cacheCode);

        // A missing entry, or a plain Cache put in the map by the constructor, triggers a full
        // read from the database.
        if (cache == null || (cache instanceof GeoCache) == false) {
            String[] cacheCodes = new String[] { cacheCode };
            Cursor cursor = this.database.query("caches", null, "gccode=?", cacheCodes, "", "", "");

            if (cursor != null) {
                GeoCache cacheTmp = null;

                // Exactly one row must match; with zero or several rows cacheTmp stays null, null
                // is returned and the map is left as it was.
                if (cursor != null && cursor.getCount() == 1) {
                    cursor.moveToFirst();

                    String gcCode = cursor.getString(cursor.getColumnIndex("gccode"));

                    cacheTmp = new GeoCache(gcCode, cursor.getString(cursor.getColumnIndex("title")), cursor.getString(cursor.getColumnIndex("description")), cursor
                            .getLong(cursor.getColumnIndex("locusid")));

                    // check_embed is read as 1 for true and anything else as false; saveAll writes
                    // the boolean with ContentValues, which SQLite stores as 1 or 0.
                    cacheTmp.checkEmbed = cursor.getInt(cursor.getColumnIndex("check_embed")) == 1;

                    // get points for this cache
                    String[] gcCodes = new String[] { gcCode };
                    // Ordered by the sorting counter saveAll writes (0, 1, 2, ...), so the points
                    // list is rebuilt in its saved order.
                    Cursor pointCursor = this.database.query("points", null, "cachecode=?", gcCodes, "", "", "sorting ASC");

                    if (pointCursor != null && pointCursor.getCount() > 0) {
                        int count = pointCursor.getCount();
                        // Parent codes are gathered first and linked after the loop, because a
                        // point's parent may come later in sort order and would not yet exist.
                        Map<String, String> parents = new HashMap<String, String>();

                        for (int i = 0; i < count; i++) {
                            pointCursor.moveToPosition(i);

                            String pointCode = pointCursor.getString(pointCursor.getColumnIndex("gccode"));
                            WaypointType pointType = WaypointType.fromCode(pointCursor.getString(pointCursor.getColumnIndex("type")));
                            // parent_point may be null; findPoint(null) then matches no point,
                            // since String.equals(null) is false, and the parent stays null.
                            parents.put(pointCode, pointCursor.getString(pointCursor.getColumnIndex("parent_point")));

                            // load field formulas for this point
                            String[] pointCodes = new String[] { gcCode, pointCode };
                            // One formulas query per point, keyed by cache code and point code;
                            // the mode column decides which slot each row fills.
                            Cursor formulaCursor = this.database.query("formulas", null, "cachecode=? AND pointcode=?", pointCodes, "", "", "");

                            // Slots stay empty strings when the point has no formula row of that
                            // kind.
                            String label1 = "";
                            String formula1 = "";
                            String label2 = "";
                            String formula2 = "";

                            if (formulaCursor != null && formulaCursor.getCount() > 0) {
                                while (formulaCursor.moveToNext()) {
                                    String mode = formulaCursor.getString(formulaCursor.getColumnIndex("mode"));

                                    String formula = formulaCursor.getString(formulaCursor.getColumnIndex("text"));
                                    String modFormula = formulaCursor.getString(formulaCursor.getColumnIndex("text_modified"));

                                    // Bearing and latitude fill slot 1, distance and longitude
                                    // slot 2, matching addPoint, which builds latitude or bearing
                                    // from formula1/label1 and longitude or distance from
                                    // formula2/label2; "text" goes to the formula slot, which ends
                                    // up as the field's text returned by getExpression, the value
                                    // saveAll writes back to "text". removeStalePoints deletes
                                    // rows of modes a point's type does not use, so normally one
                                    // row per slot remains.
                                    switch (FieldType.fromLabel(mode)) {
                                    case BEARING:
                                        label1 = modFormula;
                                        formula1 = formula;
                                        break;

                                    case DISTANCE:
                                        label2 = modFormula;
                                        formula2 = formula;
                                        break;

                                    case LATITUDE:
                                        label1 = modFormula;
                                        formula1 = formula;
                                        break;

                                    case LONGITUDE:
                                        label2 = modFormula;
                                        formula2 = formula;
                                        break;

                                    default:
                                        break;
                                    }
                                }
                            }

                            // Closed per point, inside the loop, since each point opens its own
                            // formulas cursor.
                            formulaCursor.close();

                            // The "text" column holds what saveAll writes from getDescription(), and it
                            // is passed back into the description position of addPoint.
                            String label = pointCursor.getString(pointCursor.getColumnIndex("name"));
                            String formula = pointCursor.getString(pointCursor.getColumnIndex("text"));
                            // The parent is passed to addPoint as null here; the pass after the
                            // loop sets it once all points exist.
                            Boolean enabled = pointCursor.getInt(pointCursor.getColumnIndex("final")) == 1;
                            long timestamp = pointCursor.getLong(pointCursor.getColumnIndex("locusid"));

                            // add point to cache
                            cacheTmp.addPoint(pointType, pointCode, label, formula, enabled, null, formula1, label1, formula2, label2);
                        }

                        // Links are independent of each other, so the HashMap's arbitrary
                        // iteration order does not matter.
                        for (String pointCode : parents.keySet()) {
                            String parent = parents.get(pointCode);
                            if (cacheTmp.findPoint(pointCode) != null) {
                                // If the stored parent code matches no point of this cache,
                                // findPoint returns null and the point gets a null parent.
                                cacheTmp.findPoint(pointCode).setParent(cacheTmp.findPoint(parent));
                            }
                        }
                    }

                    pointCursor.close();

                    // get variables for this cache
                    String[] params = new String[] { gcCode };
                    // The name ordering here does not decide the final order, since the values go
                    // into a TreeSet ordered by Feature's own comparison.
                    Cursor variableCursor = this.database.query("variables", null, "cachecode=?", params, "", "", "name ASC");

                    if (variableCursor != null && variableCursor.getCount() > 0) {
                        final int count = variableCursor.getCount();
                        // Features that compare as equal collapse into one entry, so only one of
                        // them is kept.
                        final Set<Feature> values = new TreeSet<Feature>();

                        for (int i = 0; i < count; i++) {
                            variableCursor.moveToPosition(i);

                            // predef read as 1 becomes the required flag, which getPredefinedNames
                            // uses to list the predefined variables.
                            Feature value = new Feature(variableCursor.getInt(variableCursor.getColumnIndex("_id")), variableCursor.getString(variableCursor.getColumnIndex("cachecode")),
                                    variableCursor.getString(variableCursor.getColumnIndex("name")), variableCursor.getString(variableCursor.getColumnIndex("value")), variableCursor.getString(variableCursor
                                            .getColumnIndex("note")), variableCursor.getInt(variableCursor.getColumnIndex("predef")) == 1);

                            FunctionFactory factory = FunctionFactory.getInstance(this.context);

                            // restore functions (steps)
                            String[] paramsF = new String[] { gcCode, value.name };
                            // Steps come back in the sorting order saveVariable numbers from 1,
                            // and are added to the Feature in that order.
                            Cursor cursorF = this.database.query("variable_functions", null, "cachecode=? and var_name=?", paramsF, "", "", "sorting ASC");

                            if (cursorF != null && cursorF.getCount() > 0) {
                                int countF = cursorF.getCount();
                                for (int j = 0; j < countF; j++) {
                                    cursorF.moveToPosition(j);

                                    // saveVariable stores the type code as text; getLong has
                                    // SQLite convert it back to a number for
                                    // FunctionType.fromCode.
                                    FunctionType fType = FunctionType.fromCode(cursorF.getLong(cursorF.getColumnIndex("function")));
                                    // The params text is what saveVariable wrote with encodeQuery;
                                    // the type's default params are passed as the second argument
                                    // of decodeQuery.
                                    Function step = FunctionFactory.create(fType, value, QueryCodec.decodeQuery(cursorF.getString(cursorF.getColumnIndex("function_params")),
                                            FunctionFactory.defaultParams(fType)));

                                    value.addStep(step);
                                }
                            }
                            cursorF.close();

                            values.add(value);
                        }

                        // Replaced only when at least one variable row exists; otherwise the empty
                        // TreeSet from GeoCache's constructor remains.
                        cacheTmp.variables = values;
                    }

                    variableCursor.close();
                }

                if (cacheTmp != null) {
                    // Replaces the plain Cache entry, so the next call for this code takes the
                    // fast path above.
                    this.caches.put(cacheTmp.getCode(), cacheTmp);
                }

                cursor.close();

                // Null here means zero or several rows matched the code.
                return cacheTmp;
            }

        }

        // Reached on the fast path, when the map already held a GeoCache for this code.
        return (GeoCache) cache;
    }

    /**
     * Saves all active geocaches to the database.
     */
    public final void saveAll() {
        // All caches are written in one transaction that commit() ends after the last one.
        this.database.beginTransaction();
        // Foreign keys are checked at commit, so a point may be saved before its parent.
        this.database.execSQL("PRAGMA defer_foreign_keys = ON");

        // Plain Cache entries, never opened through loadCache, are skipped and their stored rows
        // are left as they are.
        for (Cache cache : this.caches.values()) {
            if (cache instanceof GeoCache) {
                GeoCache cacheReal = (GeoCache) cache;

                // create/update cache data
                ContentValues values = new ContentValues();
                values.put("gccode", cacheReal.getCode());
                values.put("title", cacheReal.getTitle());
                values.put("description", cacheReal.getDescription());
                values.put("locusid", cacheReal.getLocusId());
                values.put("check_embed", cacheReal.checkEmbed);

                try {
                    // Any SQLException from the insert, such as a conflict on an existing gccode,
                    // sends the row to the update path below.
                    this.database.insertOrThrow("caches", null, values);
                } catch (SQLException e) {
                    String[] params = new String[] { cacheReal.getCode() };
                    // gccode is dropped from the values because it already selects the row in the
                    // WHERE clause.
                    values.remove("gccode");
                    this.database.update("caches", values, "gccode=?", params);
                }

                // create/update point data
                int sorting = 0;

                // sorting starts at 0 for each cache and rises by one per point, so the list index
                // is what loadCache later orders by.
                for (Waypoint point : cacheReal.points) {
                    String code = point.getName();
                    WaypointType type = point.getType();

                    ContentValues values2 = new ContentValues();
                    values2.put("type", type.toString());
                    values2.put("gccode", code);
                    values2.put("cachecode", cacheReal.getCode());
                    values2.put("name", point.getLabel());
                    values2.put("text", point.getDescription());
                    values2.put("final", point.isFinal());
                    values2.put("locusid", point.getLocusId());
                    values2.put("sorting", sorting);
                    // Stored as the parent's code, or null when there is none; loadCache relinks
                    // it after reading all points.
                    values2.put("parent_point", point.getParent() != null ? point.getParent().getName() : null);

                    try {
                        this.database.insertOrThrow("points", null, values2);
                    } catch (SQLException e) {
                        String[] params = new String[] { cacheReal.getCode(), code };

                        // The row is matched by cache code and point code; gccode is dropped since
                        // it appears in the WHERE clause.
                        values2.remove("gccode");
                        this.database.update("points", values2, "cachecode=? AND gccode=?", params);
                    }

                    // create/update field formulas for this point
                    ContentValues values3 = new ContentValues();
                    // values3 holds the point's first component and values4 its second, mirroring
                    // slot 1 and slot 2 in loadCache.
                    ContentValues values4 = new ContentValues();

                    // Types with no case here write no formula rows.
                    switch (type) {
                    // Latitude and longitude are written under their FieldType names as mode, so
                    // loadCache maps them back to slots 1 and 2.
                    case COORDINATES:
                        FormulaComponent latitude = point.getComponent(FieldType.LATITUDE);

                        values3.put("cachecode", cacheReal.getCode());
                        values3.put("pointcode", code);
                        values3.put("text", latitude.getExpression());
                        values3.put("text_modified", latitude.getModifiedText());
                        values3.put("mode", FieldType.LATITUDE.toString());

                        try {
                            this.database.insertOrThrow("formulas", null, values3);
                        } catch (SQLException e) {
                            // UPDATE
                            String[] params = new String[] { cacheReal.getCode(), code, FieldType.LATITUDE.toString() };
                            // pointcode and mode are dropped because they appear in the WHERE
                            // clause; cachecode stays and is rewritten with the value it already
                            // has.
                            values3.remove("pointcode");
                            values3.remove("mode");
                            this.database.update("formulas", values3, "cachecode=? AND pointcode=? AND mode=?", params);
                        }

                        FormulaComponent longitude = point.getComponent(FieldType.LONGITUDE);

                        values4.put("cachecode", cacheReal.getCode());
                        values4.put("pointcode", code);
                        values4.put("text", longitude.getExpression());
                        values4.put("text_modified", longitude.getModifiedText());
                        values4.put("mode", FieldType.LONGITUDE.toString());

                        try {
                            this.database.insertOrThrow("formulas", null, values4);
                        } catch (SQLException e) {
                            // UPDATE
                            String[] params = new String[] { cacheReal.getCode(), code, FieldType.LONGITUDE.toString() };
                            values4.remove("pointcode");
                            values4.remove("mode");
                            this.database.update("formulas", values4, "cachecode=? AND pointcode=? AND mode=?", params);
                        }
                        break;

                    // Stored the same way as COORDINATES, with latitude and longitude modes, since
                    // addPoint builds OFFSET points from those two slots too.
                    case OFFSET:
                        FormulaComponent offsetLatitude = point.getComponent(FieldType.LATITUDE);

                        values3.put("cachecode", cacheReal.getCode());
                        values3.put("pointcode", code);
                        values3.put("text", offsetLatitude.getExpression());
                        values3.put("text_modified", offsetLatitude.getModifiedText());
                        values3.put("mode", FieldType.LATITUDE.toString());

                        try {
                            this.database.insertOrThrow("formulas", null, values3);
                        } catch (SQLException e) {
                            // UPDATE
                            String[] params = new String[] { cacheReal.getCode(), code, FieldType.LATITUDE.toString() };
                            values3.remove("pointcode");
                            values3.remove("mode");
                            this.database.update("formulas", values3, "cachecode=? AND pointcode=? AND mode=?", params);
                        }

                        FormulaComponent offsetLongitude = point.getComponent(FieldType.LONGITUDE);

                        values4.put("cachecode", cacheReal.getCode());
                        values4.put("pointcode", code);
                        values4.put("text", offsetLongitude.getExpression());
                        values4.put("text_modified", offsetLongitude.getModifiedText());
                        values4.put("mode", FieldType.LONGITUDE.toString());

                        try {
                            this.database.insertOrThrow("formulas", null, values4);
                        } catch (SQLException e) {
                            // UPDATE
                            String[] params = new String[] { cacheReal.getCode(), code, FieldType.LONGITUDE.toString() };
                            values4.remove("pointcode");
                            values4.remove("mode");
                            this.database.update("formulas", values4, "cachecode=? AND pointcode=? AND mode=?", params);
                        }
                        break;

                    // Bearing goes into slot 1 and distance into slot 2, matching the BEARING and
                    // DISTANCE cases in loadCache.
                    case PROJECTION:
                        FormulaComponent bearing = point.getComponent(FieldType.BEARING);

                        values3.put("cachecode", cacheReal.getCode());
                        values3.put("pointcode", code);
                        values3.put("text", bearing.getExpression());
                        values3.put("text_modified", bearing.getModifiedText());
                        values3.put("mode", FieldType.BEARING.toString());

                        try {
                            this.database.insertOrThrow("formulas", null, values3);
                        } catch (SQLException e) {
                            // UPDATE
                            String[] params = new String[] { cacheReal.getCode(), code, FieldType.BEARING.toString() };
                            values3.remove("pointcode");
                            values3.remove("mode");
                            this.database.update("formulas", values3, "cachecode=? AND pointcode=? AND mode=?", params);
                        }

                        FormulaComponent distance = point.getComponent(FieldType.DISTANCE);

                        values4.put("cachecode", cacheReal.getCode());
                        values4.put("pointcode", code);
                        values4.put("text", distance.getExpression());
                        values4.put("text_modified", distance.getModifiedText());
                        values4.put("mode", FieldType.DISTANCE.toString());

                        try {
                            this.database.insertOrThrow("formulas", null, values4);
                        } catch (SQLException e) {
                            // UPDATE
                            String[] params = new String[] { cacheReal.getCode(), code, FieldType.DISTANCE.toString() };
                            values4.remove("pointcode");
                            values4.remove("mode");
                            this.database.update("formulas", values4, "cachecode=? AND pointcode=? AND mode=?", params);
                        }
                        break;
                    }

                    // Counted for every point, including those whose type writes no formulas, so
                    // sorting always matches the list position.
                    sorting++;
                }

                // create/update variable data
                for (Feature value : cacheReal.variables) {
                    // Each variable's row is upserted and its steps rewritten; the stale-row
                    // removal after this loop then deletes points, formulas and variables gone
                    // from memory.
                    saveVariable(cacheReal, value);
                }

                // remove all fields, which are no longer in the points list (although they are in the database)
                removeStalePoints(cacheReal, cacheReal.points);

                // remove all variables, which are no longer in the variables list (although they are in the database)
                removeStaleVariables(cacheReal, cacheReal.variables);
            }
        }

        // Marks the transaction successful and ends it, so every cache's changes are written
        // together.
        commit();
    }

    /**
     * Adds a new listener which is notified about geocaches loading.
     */
    public final void addListener(CacheListener listener) {
        this.listeners.add(listener);

        // if data is already loaded, call "onLoaded" to ensure it's handled
        if (this.caches != null) {
            // The constructor sets caches before any caller can reach this instance, so a listener
            // added later gets onLoaded at once unless the public map was set to null.
            listener.onLoaded();
        }
    }

    /**
     * Removes a listener from the internal list.
     */
    public final void removeListener(CacheListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * Commits and finishes a database transaction.
     */
    private void commit() {
        // Marking success before endTransaction makes endTransaction commit instead of rolling
        // back.
        this.database.setTransactionSuccessful();
        this.database.endTransaction();
    }

    /**
     * Removes outdated points from a geocache.
     */
    private void removeStalePoints(final GeoCache cache, final List<Waypoint> points) {
        // remove all fields, which are no longer in the points list (although they are in the database)
        List<String> fields = new ArrayList<String>();
        // Only rows of this cache are read, so points of other caches are never touched.
        String[] params = new String[] { cache.getCode() };
        Cursor cursor = this.database.query("points", null, "cachecode=?", params, "", "", "");

        if (cursor != null && cursor.getCount() > 0) {
            int count = cursor.getCount();
            for (int i = 0; i < count; i++) {
                cursor.moveToPosition(i);

                // Collects every stored point code of this cache.
                fields.add(cursor.getString(cursor.getColumnIndex("gccode")));
            }

            for (Waypoint point : points) {
                // List.remove(Object) drops the first match, leaving the codes that are stored but
                // not in memory; e.g. stored 01, 02, F1 with 01 and F1 in memory leaves 02 to be
                // deleted.
                fields.remove(point.getName());
            }

            for (String field : fields) {
                String[] params2 = new String[] { cache.getCode(), field };
                this.database.delete("points", "cachecode=? AND gccode=?", params2);
            }
        }
        cursor.close();

        // remove formulas of modes which are not used by the point's type
        for (Waypoint point : points) {
            String mode1;
            String mode2;
            // Picks the two modes the point's type does not use, e.g. a PROJECTION point that was
            // COORDINATES loses its old latitude and longitude rows; the literals are compared
            // with the mode column saveAll fills from FieldType.toString().
            switch (point.getType()) {
            case COORDINATES:
                mode1 = "bea";
                mode2 = "dis";
                break;
            case PROJECTION:
                mode1 = "lon";
                mode2 = "lat";
                break;
            case OFFSET:
                mode1 = "bea";
                mode2 = "dis";
                break;
            default:
                // Other types pass "-" for both modes, which deletes only rows whose mode holds
                // that value.
                mode1 = "-";
                mode2 = "-";
                break;
            }

            String[] codes = new String[] { cache.getCode(), point.getName(), mode1, mode2 };
            // Runs for every point in memory, while the earlier deletions covered points only in
            // the database.
            this.database.delete("formulas", "cachecode=? AND pointcode=? AND mode IN (?,?)", codes);
        }
    }

    /**
     * Removes outdated variables from a geocache.
     */
    private void removeStaleVariables(final GeoCache cache, final Set<Feature> variables) {
        // remove all fields, which are no longer in the variables list (although they are in the database)
        List<String> fields = new ArrayList<String>();
        // Same approach as removeStalePoints, but rows are keyed by cache code and variable name.
        String[] codes = new String[] { cache.getCode() };
        Cursor cursor = this.database.query("variables", null, "cachecode=?", codes, "", "", "");

        if (cursor != null && cursor.getCount() > 0) {
            int count = cursor.getCount();
            for (int i = 0; i < count; i++) {
                cursor.moveToPosition(i);
                fields.add(cursor.getString(cursor.getColumnIndex("name")));
            }

            for (Feature variable : variables) {
                // Drops the first stored name matching each variable in memory; the names left
                // over are deleted below.
                fields.remove(variable.name);
            }

            for (String field : fields) {
                String[] params = new String[] { cache.getCode(), field };
                this.database.delete("variables", "cachecode=? AND name=?", params);
            }
        }
        cursor.close();
    }

    /**
     * Writes one variable: its steps are deleted, its row is inserted or updated, then each step
     * is inserted again; must run inside saveAll's transaction so the deletions and inserts commit
     * together.
     */
    private void saveVariable(final GeoCache cache, final Feature value) {
        // delete all functions of the variable and insert them again (it's easier than incremently updating them)
        String[] paramsVar = new String[] { cache.getCode(), value.name };
        this.database.delete("variable_functions", "cachecode=? AND var_name=?", paramsVar);

        ContentValues values = new ContentValues();
        values.put("cachecode", cache.getCode());
        values.put("name", value.name);
        values.put("value", value.input);
        values.put("note", value.unit);
        // required is stored as predef, which loadCache reads back as 1 for true.
        values.put("predef", value.required);

        try {
            // Any Exception from the insert, not only an SQLException, takes the update path.
            this.database.insertOrThrow("variables", null, values);
        } catch (Exception e) {
            // UPDATE
            String[] params = new String[] { cache.getCode(), value.name };
            // cachecode and name are dropped because they select the row in the WHERE clause.
            values.remove("cachecode");
            values.remove("name");
            this.database.update("variables", values, "cachecode=? AND name=?", params);
        }

        // insert functions (steps)
        long i = 1;
        // Steps are numbered from 1 in list order, which loadCache reads back with sorting ASC.
        for (Function step : value.steps) {
            ContentValues values1 = new ContentValues();
            values1.put("cachecode", cache.getCode());
            values1.put("var_name", value.name);
            // The type code is stored as text and read back with getLong in loadCache.
            values1.put("function", String.valueOf(step.getType().code));
            values1.put("function_params", QueryCodec.encodeQuery(step.params));
            values1.put("sorting", i++);

            try {
                this.database.insertOrThrow("variable_functions", null, values1);
            } catch (Exception e) {
                // A failed step insert is printed and skipped; the remaining steps and the
                // transaction go on.
                e.printStackTrace();
            }
        }
    }

    /**
     * Listener interface for receiving status messages about loading geocache data from the database.
     */
    public interface CacheListener {

        /**
         * Called when all geocache data has been loaded.
         */
        public void onLoaded();

    }

}
