/*
 * Compiles its modified text into a GroupExpression through FormulaTokenLexer, FormulaParser and
 * FormulaBuilder, caches it, and evaluates it against a set of features. computeValue and
 * getFieldNames compile only while the cache is empty, and getFieldNames also recompiles when
 * refresh is true. The caller passes in the field type rather than it being fixed. A failed
 * compile clears the cache and rethrows the failure unchanged.
 */
package unnamed;

import java.util.Set;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.BailErrorStrategy;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

public final class RangedFormulaField extends FormulaPoint {

    GroupExpression cachedFormula = null;

    public RangedFormulaField(String pointCode, String code, String text, String modifiedText, FieldType fieldType) {
        super(pointCode, code, text, modifiedText, fieldType);
    }

    @Override
    public final Double computeValue(final Set<Feature> baseFeatures) {
        if (cachedFormula == null) {
            // The first call compiles with names drawn from these features, and later calls reuse
            // the cached formula whatever features they receive.
            cachedFormula = compile(requiredVariableNames(baseFeatures));
        }
        return toDouble(cachedFormula.evaluate(baseFeatures, 9, -99999, 99999));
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

    private GroupExpression compile(final Set<String> startNames) {
        try {
            // Empty text throws EmptyFormulaException, which the catch below also routes through
            // sneakyThrow.
            if (modifiedText.length() == 0) {
                throw new EmptyFormulaException();
            }
            FormulaTokenLexer lexer = new FormulaTokenLexer(new ANTLRInputStream(modifiedText), startNames);
            FormulaParser parser = new FormulaParser(new CommonTokenStream(lexer));
            // Bails on the first syntax error instead of recovering, so malformed text fails the
            // whole compile.
            parser.setErrorHandler(new BailErrorStrategy());
            FormulaParser.ParseContext tree = parser.parse();
            FormulaBuilder builder = new FormulaBuilder();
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
