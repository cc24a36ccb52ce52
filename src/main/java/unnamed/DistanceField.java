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
public final class DistanceField extends FormulaPoint {

	/**
	 * Null until the first compile. After that it is reused until getFieldNames is called with
	 * refresh.
	 */
	DistanceExpression cachedFormula = null;

    /**
     * Constructor that includes a name and formula.
     *
     * @param pointCode The code of the point.
     * @param text the formula as a text.
     */
    public DistanceField(String pointCode, String code, String text, String modifiedText) {
        super(pointCode, code, text, modifiedText, FieldType.DISTANCE);
    }

    /**
     * Calculates the value of the formula at the location of the base point.
     *
     * @param baseFeatures base points to calculate the distances on the formula
     * @return the value of the formula at the location of the base point.
     */
    @Override
    public final Double computeValue(final Set<Feature> baseFeatures) {
        // Compiles lazily from the variable names enabled in the base features. Later sets of
        // features do not trigger a recompile.
        if (cachedFormula == null) {
            cachedFormula = compile(requiredVariableNames(baseFeatures));
        }
        // Evaluated with 10, 0 and 9999999, where BearingField passes 6, 0 and 360.
        return (Double) cachedFormula.evaluate(baseFeatures, 10, 0, 9999999);
    }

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

	private DistanceExpression compile(final Set<String> startNames) {
		try {
			// An empty formula fails here, before any lexing.
			if (modifiedText.length() == 0) {
				throw new EmptyFormulaException();
			}
            MeasureLexer lexer = new MeasureLexer(new ANTLRInputStream(modifiedText), startNames);
            MeasureParser parser = new MeasureParser(new CommonTokenStream(lexer));
			parser.setErrorHandler(new BailErrorStrategy());
            // Same lexer, parser and builder as BearingField, but it parses the distance rule.
            MeasureParser.DistanceContext tree = parser.distance();
            DistanceFormulaBuilder builder = new DistanceFormulaBuilder();
            ParseTreeWalker treeWalker = new ParseTreeWalker();
            treeWalker.walk(builder, tree);
            // Takes the DistanceExpression through getUnitResult. Calling getResult as well would
            // pop a second stack entry.
            return builder.getUnitResult();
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
