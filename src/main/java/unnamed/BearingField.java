/*
 * Compiles the component's modified text into a DegreeExpression and evaluates it against a set of
 * features. The compiled formula is cached in a field. computeValue and getFieldNames compile only
 * while that cache is empty, and getFieldNames also recompiles when refresh is true. Compilation
 * runs the text through MeasureLexer and MeasureParser's bearing rule, then walks the tree with
 * DistanceFormulaBuilder, whose getResult yields the expression. Any failure clears the cache and
 * is rethrown unchanged.
 */
package unnamed;

import java.util.Set;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.BailErrorStrategy;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

public final class BearingField extends FormulaPoint {

    /**
     * Null until the first successful compile, and set back to null by a failed one.
     */
    DegreeExpression cachedFormula = null;

    public BearingField(String pointCode, String code, String text, String modifiedText) {
        super(pointCode, code, text, modifiedText, FieldType.BEARING);
    }

    @Override
    public final Double computeValue(final Set<Feature> baseFeatures) {
        if (cachedFormula == null) {
            // The names come from the features, so the first call fixes which names the lexer is
            // built with, and later calls reuse this formula whatever features they pass.
            cachedFormula = compile(requiredVariableNames(baseFeatures));
        }
        return (Double) cachedFormula.evaluate(baseFeatures, 6, 0, 360);
    }

    @Override
    public final Set<String> getFieldNames(final Set<String> startNames) {
        return getFieldNames(startNames, false);
    }

    @Override
    public final Set<String> getFieldNames(final Set<String> startNames,
                                           boolean refresh) {
        if (cachedFormula == null || refresh) {
            cachedFormula = compile(startNames);
        }
        return cachedFormula.variables();
    }

    private DegreeExpression compile(final Set<String> startNames) {
        try {
            if (modifiedText.length() == 0) {
                throw new EmptyFormulaException();
            }
            MeasureLexer lexer = new MeasureLexer(new ANTLRInputStream(modifiedText), startNames);
            MeasureParser parser = new MeasureParser(new CommonTokenStream(lexer));
            // BailErrorStrategy makes the first syntax error abort the parse instead of
            // recovering, so bad text never yields a partial tree.
            parser.setErrorHandler(new BailErrorStrategy());
            MeasureParser.BearingContext tree = parser.bearing();
            DistanceFormulaBuilder builder = new DistanceFormulaBuilder();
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
        // The unchecked cast is erased at runtime, so thrown leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
