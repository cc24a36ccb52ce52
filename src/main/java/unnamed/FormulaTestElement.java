/*
 * Shows a test button that parses the function model's current value as a formula and lists the
 * names it refers to in the status view. No text is held here: the value is read again on each
 * click, so the result follows whatever the model holds at that moment.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Set;

import locus.addon.mcs.R;

/**
 * FormulaTestElement shows the names used in the function's value formula
 */
public final class FormulaTestElement extends PaddedVerticalLayout {

    public FormulaTestElement(Context context, final GeoCache cache, Function model) {
        super(context, model);

        // inflate XML
        LayoutInflater inflater = LayoutInflater.from(getContext());
        final View root = inflater.inflate(R.layout.variable_function_formula, this, true);

        Button btn_test = (Button) root.findViewById(R.id.btn_test);
        btn_test.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A failure while collecting names shows "-" in the status text.
                try {
                    // This line sits inside the try, so a null model value throws here and the
                    // catch shows "-" instead of a list.
                    String formulaLat = FormulaTestElement.this.model.value.toString();
                    FormulaField formula = new FormulaField("", "", "", formulaLat);
                    // Names are checked against the cache's predefined names as they are at click
                    // time.
                    Set<String> names = formula.getFieldNames(cache.getPredefinedNames(), false);
                    TextView sv = (TextView) root.findViewById(R.id.text_status);
                    sv.setText(names.toString());
                }
                catch (Exception exc) {
                    ((TextView) root.findViewById(R.id.text_status)).setText("-");
                }
            }
        });
    }


}
