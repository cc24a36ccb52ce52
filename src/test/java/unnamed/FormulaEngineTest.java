/*
 * Tests the formula engine end to end: coordinate texts, projections, offsets, distances, bearings
 * and plain formulas are evaluated against the variables of one GeoCache, and variable functions
 * run as steps of a Feature. JUnit 4 builds a new instance for each test method, so every test
 * starts with an empty cache and sees only the variables and points it adds itself. The helpers
 * var, coords and formula add to or read from that cache. fn builds a loose Feature outside the
 * cache that still evaluates against the cache's variables, which is how the import tests reach
 * variables added with var.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.misc.ParseCancellationException;
import org.junit.Test;

/** Formula engine: waypoint formulas through GeoCache points, variable functions through Feature. */
public class FormulaEngineTest {

    private final GeoCache cache = new GeoCache("GC1", "Test", "", 0);

    private Feature var(String name, String input) {
        // The flag is true only for names longer than one letter, such as AB and XY; the returned
        // Feature then gets its raw input.
        Feature v = cache.addVariable(name, name.length() > 1);
        v.input = input;
        return v;
    }

    private Waypoint coords(String lat, String lon) {
        // Names run P0, P1 and so on from the current point count, so each call in a test gets a
        // distinct name; the point has no parent, and only the latitude and longitude texts are
        // supplied.
        return cache.addPoint(WaypointType.COORDINATES, "P" + cache.points.size(), "", "", true, null, "", lat, "", lon);
    }

    private double formula(String text) {
        // Evaluates a bare formula against the cache's variables; failures such as an empty text
        // or an unknown name come out as exceptions, which errorPaths relies on.
        return new FormulaField("", "", "", text).computeValue(cache.variables);
    }

    /** Adds one function step with its default params changed by key/value pairs; returns the feature's Double. */
    private Double fn(String input, FunctionType type, Object... kv) {
        // The feature is not added to the cache, so it never joins cache.variables, yet evaluate
        // still resolves names against them.
        Feature v = new Feature(0, "", "V", input, "", false);
        Map<String, Object> params = FunctionFactory.defaultParams(type);
        // kv alternates String keys and values and must have even length; an odd length throws
        // ArrayIndexOutOfBoundsException at kv[i + 1], and a key given twice keeps its last value.
        for (int i = 0; i < kv.length; i += 2) {
            params.put((String) kv[i], kv[i + 1]);
        }
        v.addStep(FunctionFactory.create(type, v, params));
        return v.evaluate(cache.variables);
    }

    private Double alpha(String input, String language, Object... kv) {
        // The language pair goes first, so a later alpha_language in kv would replace it;
        // alpha("ab", "en", "alpha_sum", false) passes alpha_language, en, alpha_sum, false.
        Object[] all = new Object[kv.length + 2];
        all[0] = "alpha_language";
        all[1] = language;
        System.arraycopy(kv, 0, all, 2, kv.length);
        return fn(input, FunctionType.ALPHA, all);
    }

    @Test
    public void coordinatesWithVariables() {
        var("A", "1");
        var("B", "2");
        // Latitude 50 + 12.345/60 gives 50.20575; with A=1 and B=2 the longitude minutes 3A.00B
        // read as 31.002 and W negates them; the ordinal sign U+00BA is accepted as the degree
        // mark.
        Waypoint p = coords("N 50\u00b0 12.345", "W 014\u00ba 3A.00B");
        assertEquals(50.20575, p.latitude(cache.variables), 1e-9);
        assertEquals(-(14 + 31.002 / 60), p.longitude(cache.variables), 1e-9);
        // a predefined multi-letter name is one variable, not A then B
        var("AB", "12");
        assertEquals(50.20575, coords("N 50\u00b0 AB.345", "E 0\u00b0 0.0").latitude(cache.variables), 1e-9);
        assertEquals(new TreeSet<>(java.util.Arrays.asList("A", "B")),
                p.getComponent(FieldType.LONGITUDE).getFieldNames(cache.getPredefinedNames(), true));
        // a coordinate's sign and a distance's factor name their variables too
        assertEquals(new TreeSet<>(java.util.Arrays.asList("A", "B", "C")), new DmsExpression(new VariableExpression("C"),
                new VariableExpression("A"), new VariableExpression("B")).variables());
        assertEquals(new TreeSet<>(java.util.Arrays.asList("A", "B")),
                new DistanceExpression(new VariableExpression("A"), new VariableExpression("B")).variables());
    }

    /** Each kind of component computes from the text it holds, so a recompile that fails leaves nothing behind. */
    @Test
    public void failedRecompileDropsTheEarlierFormula() {
        Waypoint c = coords("N 50\u00b0 12.345", "E 014\u00b0 00.000");
        Waypoint projection = cache.addPoint(WaypointType.PROJECTION, "P8", "", "", true, c, "", "90", "", "100");
        Waypoint offset = cache.addPoint(WaypointType.OFFSET, "P9", "", "", true, c, "", "100", "", "100");
        FormulaComponent[] components = {c.getComponent(FieldType.LATITUDE), projection.getComponent(FieldType.BEARING),
                projection.getComponent(FieldType.DISTANCE), offset.getComponent(FieldType.LATITUDE),
                new FormulaField("", "", "", "1")};
        // Each component first computes once so it holds a compiled formula, then gets the
        // unparsable text "("; both the field-name lookup and computing must now throw rather than
        // fall back on the earlier result.
        for (FormulaComponent component : components) {
            component.computeValue(cache.variables);
            component.setModifiedText("(");
            // Catching Exception, not Throwable, matters: fail throws AssertionError, an Error,
            // which these catch blocks let through.
            try {
                component.getFieldNames(cache.getPredefinedNames(), true);
                fail(component.getClass().getSimpleName() + " compiled");
            } catch (Exception expected) {
            }
            try {
                component.computeValue(cache.variables);
                fail(component.getClass().getSimpleName() + " still computes");
            } catch (Exception expected) {
            }
        }
    }

    @Test
    public void projectionFromParent() {
        Waypoint parent = coords("N 50\u00b0 00.000", "E 014\u00b0 00.000");
        // Bearing 90° is due east; 1.5 km moves about 0.021° of longitude at latitude 50, where
        // one degree spans roughly 71.5 km, and the latitude ends just below 50 because a path
        // starting due east curves toward the equator.
        Waypoint p = cache.addPoint(WaypointType.PROJECTION, "P2", "", "", true, parent, "", "90\u00b0", "", "1.5 km");
        assertEquals(49.999998107, p.latitude(cache.variables), 1e-8);
        assertEquals(14.020986440, p.longitude(cache.variables), 1e-8);
    }

    @Test
    public void distanceUnitsAndBearing() {
        var("A", "2");
        var("AB", "7");
        // Each text must give 25: 250 dm and 2500 cm scale down, A+23 is 2+23, and AB+18 is 7+18,
        // which also shows AB read as one variable; d is the assertion message that names the
        // failing case.
        for (String d : new String[] {"25", "25 m", "250 dm", "2500 cm", "(A+23)", "(AB+18)"}) {
            assertEquals(d, 25.0, new DistanceField("", "", "", d).computeValue(cache.variables), 1e-9);
        }
        // 3 dm gives 0.3, so results are in metres.
        assertEquals(0.3, new DistanceField("", "", "", "3 dm").computeValue(cache.variables), 1e-9);
        // With A=2, A*22.5 gives 45 degrees.
        assertEquals(45.0, new BearingField("", "", "", "A*22.5").computeValue(cache.variables), 1e-9);
    }

    @Test
    public void offsetFromParent() {
        var("A", "1");
        Waypoint parent = coords("N 50\u00b0 00.000", "E 014\u00b0 00.000");
        // The offsets 500 and -(A+1)*500 = -1000 count in thousandths of a minute, so latitude
        // rises by 0.5 minute and longitude falls by 1 minute.
        Waypoint p = cache.addPoint(WaypointType.OFFSET, "P2", "", "", true, parent, "", "500", "", "-(A+1)*500");
        assertEquals(50 + 0.5 / 60, p.latitude(cache.variables), 1e-9);
        assertEquals(14 - 1.0 / 60, p.longitude(cache.variables), 1e-9);
    }

    @Test
    public void formulaOperators() {
        var("A", "3");
        var("B", "4");
        var("C", "-2.5");
        var("XY", "7");
        // 3+4*2²-|A-9| is 3+16-|3-9| = 13, so ² squares and the bars take the absolute value.
        assertEquals(13.0, formula("3+4*2\u00b2-|A-9|"), 0);
        // (3+4)*2/4 = 3.5: square and curly brackets group like parentheses.
        assertEquals(3.5, formula("(A+B)*[2]/{4}"), 0);
        // 64 means ^ groups from the left, (2^3)^2; grouping from the right would give 2^9 = 512.
        assertEquals(64.0, formula("2^3^2"), 0);
        // A tolerance is needed because 3.05*2 is not exactly 6.1 in binary floating point.
        assertEquals(6.1, formula("3.05*2"), 1e-9);
        // A's value 3 is spliced in as a digit, so 1A0 reads as 130.
        assertEquals(130.0, formula("1A0"), 0);
        // With no AB defined, A and B are spliced side by side as 34.
        assertEquals(34.0, formula("AB"), 0);
        // C's text -2.5 followed by the digit 1 reads as -2.51.
        assertEquals(-2.51, new RangedFormulaField("", "", "", "C1", FieldType.LATITUDE).computeValue(cache.variables), 1e-9);
        // XY is defined, so it is one variable worth 7 rather than X then Y.
        assertEquals(8.0, formula("XY+1"), 0);
    }

    @Test
    public void variableFunctions() {
        var("A", "3");
        var("B", "4");
        assertEquals(12.5, fn("12.5", FunctionType.NOOP), 0);
        assertEquals(0.0, fn("abc", FunctionType.NOOP), 0);
        // QSUM adds the digits: 1+2+3+4 = 10.
        assertEquals(10.0, fn("1234", FunctionType.QSUM), 0);
        // IQSUM repeats the digit sum: 9+8+7 = 24, then 2+4 = 6.
        assertEquals(6.0, fn("987", FunctionType.IQSUM), 0);
        // QPROD multiplies the digits: 2*3*4 = 24.
        assertEquals(24.0, fn("234", FunctionType.QPROD), 0);
        // LENGTH counts every character, the space included: N, 5, 0, space, 1, 2 is 6.
        assertEquals(6.0, fn("N50 12", FunctionType.LENGTH), 0);
        assertEquals(1994.0, fn("MCMXCIV", FunctionType.ROMAN), 0);
        // 21 is binary 10101, whose set bits pick positions 1, 3 and 5 of 12345, giving 135.
        assertEquals(135.0, fn("12345", FunctionType.SELECT, "select_positions", 21L), 0);
        assertEquals(10.0, fn("A*2+B", FunctionType.FORMULA), 0);
        assertEquals(0.0, fn("A-9", FunctionType.FORMULA), 0);
        // The $ in modify_string stands for the input, so 7 becomes 7*2 = 14.
        assertEquals(14.0, fn("7", FunctionType.FORMULA2, "modify_string", "$*2"), 0);
    }

    @Test
    public void importFunction() {
        Feature a = var("A", "12");
        assertEquals(12.0, fn("", FunctionType.IMPORT, "import_name", "A"), 0);
        // A failing step in the imported variable falls back to its raw input.
        a.input = "-5";
        a.addStep(FunctionFactory.create(FunctionType.QSUM, a, null));
        // The QSUM step on input -5 leaves the variable's own evaluation with no value.
        assertEquals(null, a.evaluate(cache.variables));
        assertEquals(-5.0, fn("", FunctionType.IMPORT, "import_name", "A"), 0);
        // Importing Q, which the cache does not hold, gives 0.
        assertEquals(0.0, fn("", FunctionType.IMPORT, "import_name", "Q"), 0);
    }

    @Test
    public void alphaFunction() {
        // English letters count a=1 to z=26: G7+e5+o15+c3+a1+c3+h8+e5 = 47.
        assertEquals(47.0, alpha("Geocache", "en"), 0);
        // Reversed, each letter counts 27 minus its position: 20+22+12+24+26+24+19+22 = 169.
        assertEquals(169.0, alpha("Geocache", "en", "alpha_direction_reverse", true), 0);
        // With alpha_sum false the letter values 7 5 15 3 1 3 8 5 are joined as text, not added.
        assertEquals(751531385.0, alpha("Geocache", "en", "alpha_sum", false), 0);
        // Positions 0 to 2 take the first three letters, G+e+o = 7+5+15 = 27, so both ends are
        // inclusive and counted from 0.
        assertEquals(27.0, alpha("Geocache", "en", "alpha_position", 0, "alpha_position_end", 2), 0);
        // Offset 10 shifts a and b to 11 and 12, which are joined as 1112.
        assertEquals(1112.0, alpha("ab", "en", "alpha_sum", false, "alpha_offset", 10), 0);
        // Characters that are not letters add nothing, so -- gives 0.
        assertEquals(0.0, alpha("--", "en"), 0);
        assertEquals(89.0, alpha("Gr\u00fc\u00dfe", "de"), 0);
        assertEquals(51.0, alpha("Gr\u00fc\u00dfe", "de", "alpha_direction_reverse", true), 0);
        // Russian letters count by alphabet position with ё included: м14+и10+р18 = 42.
        assertEquals(42.0, alpha("\u043c\u0438\u0440", "ru"), 0);
        assertEquals(98.0, alpha("ch\u016fze", "cz"), 0);
        assertEquals(13.0, alpha("a5\u010d2", "cz"), 0);
        assertEquals(8.0, alpha("abc", "cz_27"), 0);
    }

    @Test
    public void errorPaths() {
        var("A", "1");
        try {
            formula("");
            fail();
        } catch (EmptyFormulaException e) {
            // expected
        }
        try {
            // Z is not among the cache's variables; only A is.
            formula("A+Z");
            fail();
        } catch (UnknownVariableException e) {
            // expected
        }
        try {
            // Without a degree mark after 50, the latitude is rejected with a FormulaException.
            coords("N 50 12.345", "E 14\u00b0 0.0").latitude(cache.variables);
            fail();
        } catch (FormulaException e) {
            // expected
        }
        try {
            // The trailing + leaves the expression incomplete; the error surfaces as ANTLR's
            // ParseCancellationException with the RecognitionException as its cause.
            coords("N 50\u00b0 12.34+", "E 14\u00b0 0.0").latitude(cache.variables);
            fail();
        } catch (ParseCancellationException e) {
            assertTrue(e.getCause() instanceof RecognitionException);
        }
        // A projection built with a null parent has no point to project from, so reading its
        // latitude throws MissingParentException.
        Waypoint p = cache.addPoint(WaypointType.PROJECTION, "P9", "", "", true, null, "", "90", "", "100");
        try {
            p.latitude(cache.variables);
            fail();
        } catch (MissingParentException e) {
            // expected
        }
    }
}
