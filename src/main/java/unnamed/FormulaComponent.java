/*
 * Declares what a formula field offers: computing a value from features, reporting its variable
 * names (with an optional recompile), and reading or setting its expression text.
 */
package unnamed;

import java.util.Set;

public interface FormulaComponent {

    public Double computeValue(final Set<Feature> baseFeatures);
    public Set<String> getFieldNames(final Set<String> startNames);
    public void setModifiedText(String modifiedText);
    public void setExpression(String formulaText);
    public String getModifiedText();
    public String getExpression();
    public Set<String> getFieldNames(final Set<String> startNames, boolean refresh);

}
