package unnamed;

import java.util.Set;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.BailErrorStrategy;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

/**
 * This class represents a formula of points.
 *
 */
public final class DegreeFormulaField extends FormulaPoint {

    /**
     * Constructor that includes a name and formula.
     *
     * @param pointCode The code of the point.
     * @param text the formula as a text.
     */
    public DegreeFormulaField(String pointCode, String code, String text, String modifiedText,
            FieldType fieldType) {
        // The field type is chosen by the caller, unlike BearingField and DistanceField.
        super(pointCode, code, text, modifiedText, fieldType);
    }

    /**
     * Calculates the value of the formula at the location of the base point.
     *
     * @param baseFeatures base points to calculate the distances on the formula
     * @return the value of the formula at the location of the base point.
     */
    @Override
    public final Double computeValue(final Set<Feature> baseFeatures) {
        // Compiled lazily on first use from the enabled variable names, and reused until a
        // refresh.
        if (cachedFormula == null) {
            cachedFormula = compile(requiredVariableNames(baseFeatures));
        }

        // Evaluated with 0, 0 and 0, where the other fields pass a digit count and two bounds.
        return (Double) cachedFormula.evaluate(baseFeatures, 0, 0, 0);
    }

    /**
     * Null until the first compile, whether from computeValue or getFieldNames.
     */
    DmsExpression cachedFormula = null;

    @Override
    public final Set<String> getFieldNames(final Set<String> startNames) {
        return getFieldNames(startNames, false);
    }

    @Override
    public final Set<String> getFieldNames(final Set<String> startNames,
                                           boolean refresh) {
        // With refresh set, the formula is recompiled against startNames.
        if (cachedFormula == null || refresh) {
            cachedFormula = compile(startNames);
        }
        return cachedFormula.variables();
    }

    private DmsExpression compile(final Set<String> startNames) {
        try {
            if (modifiedText.length() == 0) {
                throw new EmptyFormulaException();
            }
            // The text must hold a degree sign, U+00B0, or the look-alike masculine ordinal
            // U+00BA. Otherwise a FormulaException is thrown before parsing.
            if (!modifiedText.contains("\u00b0") && !modifiedText.contains("\u00ba")) {
                throw new FormulaException("Missing \u00b0 in formula");
            }
            TokenMatcher lexer = new TokenMatcher(new ANTLRInputStream(modifiedText), startNames);
            DegreeFormulaParser parser = new DegreeFormulaParser(new CommonTokenStream(lexer));
            parser.setErrorHandler(new BailErrorStrategy());
            // Uses the TokenMatcher and DegreeFormulaParser pipeline, whose callbacks
            // DegreeFormulaBuilder turns into a DmsExpression.
            DegreeFormulaParser.FormulaContext tree = parser.parseFormulaTest();
            DegreeFormulaBuilder builder = new DegreeFormulaBuilder();
            ParseTreeWalker treeWalker = new ParseTreeWalker();
            treeWalker.walk(builder, tree);

            return builder.getResult();
        } catch (final Throwable exz) {
            // Rethrows any failure undeclared. The earlier formula is dropped, so nothing computes
            // from text the component no longer holds.
            cachedFormula = null;
            throw sneakyThrow(exz);
        }
    }

    // Rethrows any exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
