package unnamed;

import java.util.Set;
import java.util.TreeSet;

/**
 * Base class of a point component that holds a formula text and its modified text.
 */
public abstract class FormulaPoint extends OperandConverter implements FormulaComponent {

	String pointCode;
	String code;
	String text;
	String modifiedText;
	FieldType mode;


	/**
	 * The third argument becomes text, which getExpression returns.
	 */
	public FormulaPoint(String pointCode, String code, String text, String modifiedText, FieldType mode) {
		this.pointCode = pointCode;
		this.code = code;
		this.text = text;
		this.modifiedText = modifiedText;
		this.mode = mode;
	}


	@Override
	public final String getModifiedText() {
		return modifiedText;
	}


	@Override
	public final String getExpression() {
		return text;
	}


	@Override
	public final void setModifiedText(String modifiedText) {
		this.modifiedText = modifiedText;
	}


	@Override
	public final void setExpression(String formula) {
		this.text = formula;
	}


	/**
	 * Collects the names of required variables, the same rule as GeoCache.getPredefinedNames.
	 */
	static Set<String> requiredVariableNames(Set<Feature> variables) {
		Set<String> notFreeVars = new TreeSet<String>();

		for (Feature variable : variables) {

			if (variable.required) {
				notFreeVars.add(variable.name);
			}
		}
		return notFreeVars;
	}
}
