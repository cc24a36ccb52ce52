package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.antlr.v4.runtime.Lexer;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.misc.ParseCancellationException;
import org.junit.Test;

/**
 * The lexers and parsers as the fields, AlphaFunction and the import join them.
 */
public class ParsersTest {

    @Test
    public void exportedListingParsesAgain() {
        GeoCache exported = new GeoCache("GC12AB", "Quote \" and\nline", "<p>text</p>", -1);
        exported.addPoint(FieldType2.COORDINATES, "P0", "Final", "", true, null,
                "N 50\u00b0 1A.345", "N 50\u00b0 1A.345", "E 014\u00b0 05.000", "E 014\u00b0 05.000");
        exported.addVariable("A", true);
        String text = ExportFormatter.toJson(Collections.singletonList(exported));

        ListingParser parser = new ListingParser(new SourceAdapter(new ListingLexer(new StringSource(text))));
        parser.setErrorHandler(new AlphabetTable());
        ListingParser.JsonContext json = parser.json();

        List<ListingParser.CacheContext> caches =
                json.getRuleContext(ListingParser.CacheArrayContext.class, 0).getCaches();
        assertEquals(1, caches.size());
        ListingParser.CacheAltTwo cache = (ListingParser.CacheAltTwo) caches.get(0);
        assertEquals("\"GC12AB\"", cache.getToken(ListingParser.STRING, 0).getText());
        assertEquals("\"Quote \\\" and\\nline\"", cache.value(0).getText());
        ListingParser.WaypointContext waypoint = cache.getRuleContext(ListingParser.WaypointsContext.class, 0)
                .getRuleContext(ListingParser.WaypointContext.class, 0);
        assertEquals(11, waypoint.getPairs().size());
        assertTrue(waypoint.getPairs().get(3).getRuleContext(ListingParser.ValueContext.class, 0)
                instanceof ListingParser.TrueValue);
        ListingParser.VariableContext variable = cache.getRuleContext(ListingParser.VariablesContext.class, 0)
                .getRuleContext(ListingParser.VariableContext.class, 0);
        assertEquals(4, variable.getPairs().size());
        // the text without the white space between tokens, as DetailStartActivity passes it on
        assertTrue(json.toJsonString().startsWith("[{\"GC12AB\":{\"cname\":\"Quote \\\" and\\nline\","));
    }

    @Test
    public void brokenListingStopsWithTheRecognitionException() {
        ListingParser parser = new ListingParser(new SourceAdapter(new ListingLexer(new StringSource("[{\"GC1\": {}}]"))));
        parser.setErrorHandler(new AlphabetTable());
        try {
            parser.json();
            fail();
        } catch (ParseCancellationException e) {
            assertEquals("}", ((RecognitionException) e.getCause()).getOffendingToken().getText());
        }
    }

    @Test
    public void formulaCallbacksReachTheBuilderNamesInPostOrder() {
        FormulaParser parser = new FormulaParser(new SourceAdapter(
                new FormulaTokenLexer(new StringSource("-(3.07 + |AB²|) / 0 CD^2"), Collections.singleton("CD"))));
        parser.setErrorHandler(new AlphabetTable());
        final List<String> calls = new ArrayList<String>();
        new TreeWalker().walk(new FormulaVisitor() {
            @Override public void onGroup() { calls.add("group"); }
            @Override public void onFormula(FormulaParser.FormulaRuleContext ctx) { calls.add("formula " + ctx.getExprs().size()); }
            @Override public void onAdd() { calls.add("add"); }
            @Override public void onDivide() { calls.add("divide"); }
            @Override public void onNegate() { calls.add("negate"); }
            @Override public void onAbs() { calls.add("abs"); }
            @Override public void onPow2() { calls.add("pow2"); }
            @Override public void onPower() { calls.add("power"); }
            @Override public void onNumberAlt(FormulaParser.FactorNumberAltContext ctx) { calls.add(ctx.getText()); }
            @Override public void onFactorDiv(FormulaParser.FactorDivContext ctx) { calls.add(ctx.getText()); }
            @Override public void onFactorNeg(FormulaParser.FactorNegContext ctx) { calls.add("zero " + ctx.getText()); }
            @Override public void onVarList(FormulaParser.VarGroupAltContext ctx) { calls.add("vars " + ctx.getTokens(29).size() + " " + ctx.getText()); }
        }, parser.parse());
        assertEquals(Arrays.asList("3.07", "vars 2 AB", "pow2", "abs", "add", "negate", "zero 0", "divide",
                "vars 1 CD", "2", "power", "formula 2", "group"), calls);
    }

    @Test
    public void coordinateParsesToItsEndAndStopsAtAnError() {
        TokenMatcher matcher = new TokenMatcher(new StringSource("O 014\u00b0 0A.B5 "), new HashSet<String>());
        FormulaParser2 parser = new FormulaParser2(new SourceAdapter(matcher));
        parser.setErrorHandler(new AlphabetTable());
        final List<String> calls = new ArrayList<String>();
        new TreeWalker().walk(new FormulaVisitorAdapter() {
            @Override public void onDms() { calls.add("dms"); }
            @Override public void onEast() { calls.add("east"); }
            @Override public void onAngle() { calls.add("angle"); }
            @Override public void onVarListMulti(FormulaParser2.VarListMultiContext ctx) { calls.add("list " + ctx.getExprs().size()); }
            @Override public void onFactorVarList(FormulaParser2.FactorVarListContext ctx) { calls.add(ctx.getText()); }
            @Override public void onFactorAbs(FormulaParser2.FactorAbsContext ctx) { calls.add("zero " + ctx.getText()); }
            @Override public void onVarGroupSingle(FormulaParser2.VarGroupSingleContext ctx) { calls.add("var " + ctx.getText()); }
        }, parser.parseFormulaTest());
        assertEquals(Arrays.asList("east", "zero 0", "14", "list 2", "zero 0", "var A", "list 2", "var B", "5", "list 2",
                "angle", "dms"), calls);
        assertEquals(Token.EOF, matcher.lastToken.getType());
        assertEquals(12, matcher.lastToken.getStopIndex());

        parser = new FormulaParser2(new SourceAdapter(new TokenMatcher(new StringSource("N 50\u00b0 12.345 W"), new HashSet<String>())));
        parser.setErrorHandler(new AlphabetTable());
        try {
            parser.parseFormulaTest();
            fail();
        } catch (ParseCancellationException e) {
            Token offending = ((RecognitionException) e.getCause()).getOffendingToken();
            assertEquals("W", offending.getText());
            assertEquals(13, offending.getStartIndex());
        }
    }

    @Test
    public void distanceAndBearingParse() {
        MeasureParser parser = new MeasureParser(new SourceAdapter(
                new MeasureLexer(new StringSource("[0.5 + 12.075] km"), new HashSet<String>())));
        parser.setErrorHandler(new AlphabetTable());
        final List<String> calls = new ArrayList<String>();
        EmptyVisitor visitor = new EmptyVisitor() {
            @Override public void begin() { calls.add("bearing"); }
            @Override public void end() { calls.add("distance"); }
            @Override public void endGroup() { calls.add("add"); }
            @Override public void visit(MeasureParser.FactorDegreeContext ctx) { calls.add(ctx.getText()); }
            @Override public void visit(MeasureParser.FactorVarContext ctx) { calls.add(ctx.getText()); }
            @Override public void visit(MeasureParser.UnitContext ctx) { calls.add(ctx.getText()); }
        };
        new TreeWalker().walk(visitor, parser.distance());
        assertEquals(Arrays.asList("0.5", "12.075", "add", "km", "distance"), calls);

        calls.clear();
        parser = new MeasureParser(new SourceAdapter(new MeasureLexer(new StringSource("270\u00b0"), new HashSet<String>())));
        parser.setErrorHandler(new AlphabetTable());
        new TreeWalker().walk(visitor, parser.bearing());
        assertEquals(Arrays.asList("270", "bearing"), calls);
    }

    @Test
    public void formulaLexersTakeAKnownNameAsOneToken() {
        Set<String> names = new HashSet<String>(Arrays.asList("AB", "X1"));
        String text = "ABC X1 X2";
        List<String> expected = Arrays.asList("AB", "C", "X1", "X", "2");
        assertEquals(expected, texts(new FormulaTokenLexer(new StringSource(text), names)));
        assertEquals(expected, texts(new MeasureLexer(new StringSource(text), names)));
        assertEquals(expected, texts(new TokenMatcher(new StringSource(text), names)));
    }

    @Test
    public void alphabetsGiveLetterPositions() {
        DigitParser cz = new DigitParser(new SourceAdapter(new FormulaLexer(new StringSource("chůze 7"))));
        cz.setErrorHandler(new AlphabetTable());
        cz.start();
        assertEquals(Arrays.asList(14, 35, 41, 8, 7), cz.values);

        WordListParser cz27 = new WordListParser(new SourceAdapter(new DigitLexer(new StringSource("chůze"))));
        cz27.setErrorHandler(new AlphabetTable());
        cz27.parseLetters();
        assertEquals(Arrays.asList(29, 8, 2, 35), cz27.tokenValues);

        WordPatternParser de = new WordPatternParser(new SourceAdapter(new DigitLetterLexer(new StringSource("Maß"))));
        de.setErrorHandler(new AlphabetTable());
        de.rootRule();
        assertEquals(Arrays.asList(13, 1, 30), de.tokenTypes);

        CoordParser ru = new CoordParser(new SourceAdapter(new DigitLetterLexerAlt(new StringSource("ёж"))));
        ru.setErrorHandler(new AlphabetTable());
        ru.parseRoot();
        assertEquals(Arrays.asList(7, 8), ru.values);

        WordListLegacyParser en = new WordListLegacyParser(new SourceAdapter(new WordListLexer(new StringSource("a-Z 9"))));
        en.setErrorHandler(new AlphabetTable());
        en.parseLetters();
        assertEquals(Arrays.asList(26, 1, 9), en.tokenValues);
    }

    private static List<String> texts(Lexer lexer) {
        List<String> texts = new ArrayList<String>();
        for (Token t = lexer.nextToken(); t.getType() != Token.EOF; t = lexer.nextToken()) {
            texts.add(t.getText());
        }
        return texts;
    }
}
