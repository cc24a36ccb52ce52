/*
 * Checks how geocaches persist and travel under Robolectric: caches are registered with the
 * CacheManager singleton, saved to SQLite with saveAll, read back by a fresh manager from reopen,
 * and compared as strings built by describe and variables. The singleton field is cleared before
 * and after every test and in reopen, so a reloaded cache has to come from the database and not
 * from memory. The tests call the argument-free getInstance() after reopen and rely on it giving
 * the new manager. Other tests cover in-memory edits and listener calls, JSON export parsed back
 * through the ANTLR grammar and ModelVisitor, coordinate and variable formatting, and the query
 * encoding of step parameters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.BailErrorStrategy;
import org.antlr.v4.runtime.CommonTokenStream;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The singleton outlives each test's application: start it again the way the app does.
        CacheManager.instance = null;
        app.onCreate();
    }

    @After
    public void tearDown() {
        // so that the next test's application creates its own manager
        CacheManager.instance = null;
    }

    /** A new CacheManager on the same database, as after a restart. */
    private CacheManager reopen() {
        // Clearing the field makes getInstance(app) build a new manager instead of returning the
        // one that still holds the saved caches in memory.
        CacheManager.instance = null;
        return CacheManager.getInstance(app);
    }

    /** A projection listed before its parent, an offset after it, and variables with steps. */
    private static GeoCache buildCache() {
        // The quote, the CR LF pair and the literal backslash-n test escaping in the database and
        // in the JSON export; 42 comes back as getLocusId.
        GeoCache cache = new GeoCache("GC123E", "Title \"x\"", "Line 1\r\nback\\n slash", 42L);
        cache.checkEmbed = false;
        // The two texts of each field differ, A*10 against A*10+0 and 100 against BC, so describe
        // catches a round trip that keeps only one; the parent stays null here and is set below,
        // once start exists.
        Waypoint proj = cache.addPoint(WaypointType.PROJECTION, "02123E", "Proj", "desc p", false, null, "A*10", "A*10+0", "100", "BC");
        Waypoint start = cache.addPoint(WaypointType.COORDINATES, "01123E", "Start", "desc c", false, null,
                "N 50°30.000", "N 50°30.000", "E 14°15.000", "E 14°15.000");
        cache.addPoint(WaypointType.OFFSET, "F1123E", "Final", "desc f", true, start, "500", "500", "-250", "-250");
        proj.setParent(start);

        Feature a = cache.addVariable("A", false);
        a.input = "word";
        a.unit = "note A";
        Map<String, Object> alpha = FunctionFactory.defaultParams(FunctionType.ALPHA);
        // 3 is an Integer and 5L below is a Long; variables records each value's class, so storage
        // must bring both back with their types.
        alpha.put("alpha_offset", 3);
        a.addStep(FunctionFactory.create(FunctionType.ALPHA, a, alpha));
        Map<String, Object> select = FunctionFactory.defaultParams(FunctionType.SELECT);
        select.put("select_positions", 5L);
        a.addStep(FunctionFactory.create(FunctionType.SELECT, a, select));
        // BC is the multi-letter variable named by the projection's second text, so its flag is
        // true.
        Feature bc = cache.addVariable("BC", true);
        bc.input = "7";
        bc.unit = "";
        bc.addStep(FunctionFactory.create(FunctionType.FORMULA2, bc, FunctionFactory.defaultParams(FunctionType.FORMULA2)));
        return cache;
    }

    private static String describe(Waypoint p) {
        // Projections hold bearing and distance instead of latitude and longitude, so those are
        // the components printed.
        FieldType t1 = p.getType() == WaypointType.PROJECTION ? FieldType.BEARING : FieldType.LATITUDE;
        FieldType t2 = p.getType() == WaypointType.PROJECTION ? FieldType.DISTANCE : FieldType.LONGITUDE;
        // The parent is printed by name, so a reloaded point matches when it links to the point of
        // that name; the type prints in its string form, o for an offset, as the edits test shows.
        return p.getName() + "|" + p.getType() + "|" + p.getLabel() + "|" + p.isFinal() + "|"
                + (p.getParent() == null ? null : p.getParent().getName()) + "|"
                + p.getComponent(t1).getExpression() + "|" + p.getComponent(t1).getModifiedText() + "|"
                + p.getComponent(t2).getExpression() + "|" + p.getComponent(t2).getModifiedText();
    }

    private static List<String> points(GeoCache cache) {
        List<String> r = new ArrayList<String>();
        for (Waypoint p : cache.points) {
            r.add(describe(p));
        }
        return r;
    }

    /** Variables with note, value, flag, and each step's type and parameters with their classes. */
    private static List<String> variables(GeoCache cache) {
        List<String> r = new ArrayList<String>();
        for (Feature v : cache.variables) {
            // One line per variable holds the required flag and each step's type code and
            // parameters with the value's class, so a parameter that comes back as Long instead of
            // Integer makes the lists differ.
            StringBuilder b = new StringBuilder(v.name + "|" + v.input + "|" + v.unit + "|" + v.required);
            for (Function f : v.steps) {
                b.append("|").append(f.getType().code);
                for (Map.Entry<String, Object> e : f.params.entrySet()) {
                    b.append(",").append(e.getKey()).append("=").append(e.getValue()).append(":").append(e.getValue().getClass().getSimpleName());
                }
            }
            r.add(b.toString());
        }
        return r;
    }

    @Test
    public void savedCacheComesBackInANewManager() {
        GeoCache cache = buildCache();
        CacheManager.getInstance().register(cache);
        CacheManager.getInstance().saveAll();

        CacheManager manager = reopen();
        // After reopen, caches holds a plain Cache entry rather than a GeoCache, and its title is
        // there before any loadCache.
        Cache plain = manager.caches.get("GC123E");
        assertFalse(plain instanceof GeoCache);
        assertEquals("Title \"x\"", plain.getTitle());

        // loadCache builds the full GeoCache from the rows; a second call returns the same object,
        // as the final assertSame checks.
        GeoCache loaded = manager.loadCache("GC123E");
        assertEquals(cache.getTitle(), loaded.getTitle());
        assertEquals(cache.getDescription(), loaded.getDescription());
        assertEquals(42L, loaded.getLocusId());
        assertFalse(loaded.checkEmbed);
        assertEquals(points(cache), points(loaded));
        // describe leaves out descriptions, so they are compared here, in the list order
        // projection, start, final, which must also survive.
        assertEquals(Arrays.asList("desc p", "desc c", "desc f"),
                Arrays.asList(loaded.points.get(0).getDescription(), loaded.points.get(1).getDescription(), loaded.points.get(2).getDescription()));
        assertEquals(variables(cache), variables(loaded));
        assertSame(loaded, manager.loadCache("GC123E"));
    }

    @Test
    public void savedAgainWithANewParentListedLater() {
        CacheManager.getInstance().register(buildCache());
        CacheManager.getInstance().saveAll();

        GeoCache cache = reopen().loadCache("GC123E");
        // The new parent is appended after 01123E, so the stored order puts a child ahead of its
        // parent.
        Waypoint parent = cache.addPoint(WaypointType.COORDINATES, "03123E", "New", "", false, null, "N 1°00.000", "N 1°00.000", "E 2°00.000", "E 2°00.000");
        cache.findPoint("01123E").setParent(parent);
        // Removing the final point and variable A must delete their rows as well, or the reload
        // would bring them back.
        cache.removePoint(cache.findPoint("F1123E"));
        cache.removeVariable(cache.findVariable("A"));
        // getInstance() here is the manager from reopen, which holds the cache just loaded and
        // edited.
        CacheManager.getInstance().saveAll();

        GeoCache loaded = reopen().loadCache("GC123E");
        assertEquals(points(cache), points(loaded));
        assertEquals("03123E", loaded.findPoint("01123E").getParent().getName());
        assertEquals(variables(cache), variables(loaded));
    }

    @Test
    public void savingAnotherCacheWithTheSamePointCodeLeavesThisOne() {
        GeoCache cache = buildCache();
        CacheManager.getInstance().register(cache);
        CacheManager.getInstance().saveAll();

        GeoCache other = new GeoCache("GC999", "Other", "", 7L);
        // GC999 reuses point code 01123E, so its save must not overwrite or move the first cache's
        // point of that name.
        other.addPoint(WaypointType.COORDINATES, "01123E", "Clash", "", false, null, "N 1°00.000", "N 1°00.000", "E 2°00.000", "E 2°00.000");
        reopen().register(other);
        CacheManager.getInstance().saveAll();

        assertEquals(points(cache), points(reopen().loadCache("GC123E")));
    }

    @Test
    public void deletedCacheIsGoneWithItsRows() {
        CacheManager.getInstance().register(buildCache());
        CacheManager.getInstance().saveAll();
        CacheManager manager = reopen();
        // The cache is loaded first because deleteCache takes a GeoCache.
        manager.deleteCache(manager.loadCache("GC123E"));

        manager = reopen();
        assertTrue(manager.caches.isEmpty());
        assertNull(manager.loadCache("GC123E"));
        // A separate helper on the same database counts the rows, so the check does not depend on
        // the manager's own queries.
        SQLiteDatabase db = new LocusDbHelper(app).getReadableDatabase();
        for (String table : new String[] { "points", "formulas", "variables", "variable_functions" }) {
            assertEquals(table, 0, DatabaseUtils.queryNumEntries(db, table));
        }
    }

    @Test
    public void editsPointsAndVariablesAndTellsListeners() {
        GeoCache cache = new GeoCache("GC123E", "T", "", -1L);
        // generateCode(false) numbers points 01, 02 in front of the cache code without its GC
        // prefix, and generateCode(true) gives F1 for the final: GC123E yields 01123E, 02123E and
        // F1123E.
        Waypoint a = cache.addPoint(WaypointType.COORDINATES, cache.generateCode(false), "A", "", false, null, "N 50°1X.000", "N 50°1X.000", "E 14°YZ.000", "E 14°YZ.000");
        Waypoint b = cache.addPoint(WaypointType.PROJECTION, cache.generateCode(false), "B", "", false, a, "B*2", "B*2", "100", "100");
        assertEquals(Arrays.asList("01123E", "02123E"), Arrays.asList(a.getName(), b.getName()));
        assertEquals("F1123E", cache.generateCode(true));

        // changePointType returns a new object in the old slot that keeps name, label, parent and
        // both texts, as describe shows with type o.
        Waypoint c = cache.changePointType(b, WaypointType.OFFSET);
        assertSame(c, cache.points.get(1));
        assertEquals("02123E|o|B|false|01123E|B*2|B*2|100|100", describe(c));
        // After c moves to the front and a is removed, only c is left.
        cache.movePoint(c, 0);
        cache.removePoint(a);
        assertEquals(Collections.singletonList(c), cache.points);

        Feature x = cache.addVariable("Q", false);
        x.input = "5";
        // Adding an existing name returns the same Feature and leaves its input 5 untouched.
        assertSame(x, cache.addVariable("Q", false));

        // A one-element array lets the anonymous listener count, since it can only capture
        // effectively final locals.
        final int[] calls = { 0 };
        cache.addListener(new GeoCache.GeoCacheListener() {
            @Override
            public void onChanged() {
                calls[0]++;
            }
        });
        // a goes back into the list directly, so its X, Y and Z texts and c's B*2 name variables
        // that addMissingVariables must add.
        cache.points.add(0, a);
        cache.addMissingVariables();
        // The direct insert and the adding of B, X, Y and Z together produce exactly one
        // notification.
        assertEquals(1, calls[0]);
        List<String> names = new ArrayList<String>();
        for (Feature v : cache.variables) {
            names.add(v.name);
        }
        // The variables come out sorted by name, with Q between B and X, not in the order they
        // were added.
        assertEquals(Arrays.asList("B", "Q", "X", "Y", "Z"), names);
        assertEquals("5", cache.findVariable("Q").input);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void exportedJsonImportsAsTheSameCache() {
        GeoCache cache = buildCache();
        String json = ExportFormatter.toJson(Collections.singletonList(cache));

        // BailErrorStrategy makes the parser throw on the first syntax error instead of
        // recovering, so a malformed export fails the test.
        ListingParser parser = new ListingParser(new CommonTokenStream(new ListingLexer(new ANTLRInputStream(json))));
        parser.setErrorHandler(new BailErrorStrategy());
        // ModelVisitor turns the parse tree into the list of caches; the cast is unchecked, hence
        // the annotation on the method.
        List<GeoCache> caches = (List<GeoCache>) parser.json().accept(new ModelVisitor(app));

        GeoCache imported = caches.get(0);
        assertEquals(1, caches.size());
        assertEquals(cache.getCode(), imported.getCode());
        assertEquals(cache.getTitle(), imported.getTitle());
        assertEquals(cache.getDescription(), imported.getDescription());
        assertEquals(points(cache), points(imported));
        assertEquals(variables(cache), variables(imported));
    }

    @Test
    public void formatsCoordinatesAndVariables() {
        // 50.5 is 50° and 0.5*60 = 30 minutes; a negative longitude becomes W with its absolute
        // value.
        assertEquals("N 50°30.000", ExportFormatter.formatCoordinate(50.5, FieldType.LATITUDE));
        assertEquals("W 14°15.000", ExportFormatter.formatCoordinate(-14.25, FieldType.LONGITUDE));
        // minutes that round to 60 carry into the degrees
        assertEquals("N 50°00.000", ExportFormatter.formatCoordinate(49.9999999, FieldType.LATITUDE));
        assertEquals("W 15°00.000", ExportFormatter.formatCoordinate(-14.9999999, FieldType.LONGITUDE));
        // 0.9999833*60 = 59.998998 rounds to 59.999, which stops short of the carry.
        assertEquals("E 14°59.999", ExportFormatter.formatCoordinate(14.9999833, FieldType.LONGITUDE));

        Feature plain = new Feature(0, "GC1", "A", "7", "", false);
        // A variable without steps prints only its input.
        assertEquals("7", ExportFormatter.formatVariable(plain, Collections.singleton(plain)));
        Feature sum = new Feature(0, "GC1", "B", "1234", "", false);
        sum.addStep(FunctionFactory.create(FunctionType.QSUM, sum, FunctionFactory.defaultParams(FunctionType.QSUM)));
        // With a step, the computed value comes first, then the function's short name applied to
        // the input: 1+2+3+4 = 10.
        assertEquals("10 = " + FunctionType.QSUM.shortName + "(1234)", ExportFormatter.formatVariable(sum, Collections.singleton(sum)));
    }

    @Test
    public void queryCodecKeepsValueTypes() {
        Map<String, Object> params = new HashMap<String, Object>();
        // The string holds &, =, ;, %, + and a space, which the encoding must carry through
        // unchanged.
        params.put("s", "a&b=c;d %+");
        params.put("b", true);
        params.put("d", 1.5);
        params.put("i", -3);
        params.put("l", 4L);
        String query = QueryCodec.encodeQuery(params);
        // Map equality compares Integer -3 and Long 4L by class, so a value decoded with the wrong
        // numeric type fails here.
        assertEquals(params, QueryCodec.decodeQuery(query, new HashMap<String, Object>()));
        // stored keys overwrite the defaults, other defaults stay
        Map<String, Object> defaults = new HashMap<String, Object>();
        defaults.put("i", 0);
        defaults.put("other", "x");
        Map<String, Object> decoded = QueryCodec.decodeQuery("?i=i;9", defaults);
        // In ?i=i;9 the stored 9 must come back as an Integer to equal the boxed 9.
        assertEquals(9, decoded.get("i"));
        assertEquals("x", decoded.get("other"));
    }
}
