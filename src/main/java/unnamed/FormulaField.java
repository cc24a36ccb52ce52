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
public final class FormulaField extends FormulaPoint {

    /**
     * Null until the first compile. After that it is reused until a refresh.
     */
    GroupExpression cachedFormula = null;

    /**
     * Constructor that includes a name and formula.
     *
     * @param pointCode The code of the point.
     * @param text the formula as a text.
     */
    public FormulaField(String pointCode, String code, String text, String modifiedText) {
        super(pointCode, code, text, modifiedText, FieldType.FORMULA);
    }

    /**
     * Calculates the value of the formula at the location of the base point.
     *
     * @param baseFeatures base points to calculate the distances on the formula
     * @return the value of the formula at the location of the base point.
     */
    @Override
    public final Double computeValue(final Set<Feature> baseFeatures) {

        // Compiles lazily from the variable names enabled in the base features. Later feature sets
        // reuse the same compiled formula.
        if (cachedFormula == null) {
            cachedFormula = compile(requiredVariableNames(baseFeatures));
        }

        // Evaluated with 9, 0 and 99999. RangedFormulaField differs only in passing -99999 as the
        // third argument.
        return toDouble(cachedFormula.evaluate(baseFeatures, 9, 0, 99999));

    }

    @Override
    public final Set<String> getFieldNames(final Set<String> startNames) {
        return getFieldNames(startNames, false);
    }

    @Override
    public final Set<String> getFieldNames(final Set<String> startNames,
                                           boolean refresh) {
        // With refresh set, the formula is recompiled against startNames, and the result replaces
        // the one computeValue uses.
        if (cachedFormula == null || refresh) {
            cachedFormula = compile(startNames);
        }
        return cachedFormula.variables();
    }

    private GroupExpression compile(final Set<String> startNames) {
        try {
            // An empty formula fails here, before any lexing.
            if (modifiedText.length() == 0) {
                throw new EmptyFormulaException();
            }
            FormulaTokenLexer lexer = new FormulaTokenLexer(new ANTLRInputStream(modifiedText), startNames);
            FormulaParser parser = new FormulaParser(new CommonTokenStream(lexer));
            parser.setErrorHandler(new BailErrorStrategy());
            // The parse tree is walked by FormulaBuilder, whose stack must end holding one
            // GroupExpression.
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
