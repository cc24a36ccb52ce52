/*
 * Builds a form for editing the function's "modify_string" parameter as free text, with a button
 * that lists the names a formula uses. The constructor inflates the layout, fills the text field
 * from the model's params and then registers itself as the field's text watcher. After that, each
 * edit writes the full text back through setParams. The test button parses the current field text
 * as a FormulaField and shows the names returned by getFieldNames, checked against the cache's
 * predefined names, in the status view.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Map;
import java.util.Set;

import locus.addon.mcs.R;

/**
 * FormulaEditElement is simple form formula editor
 */
public final class FormulaEditElement extends PaddedVerticalLayout implements TextWatcher {

    EditText formulaText;

    public FormulaEditElement(Context context, final GeoCache cache, Function model) {
        super(context, model);

        // inflate XML
        LayoutInflater inflater = LayoutInflater.from(getContext());
        final View root = inflater.inflate(R.layout.variable_function_formula2, this, true);
        Map<String, Object> params = this.model.params;

        formulaText = (EditText) findViewById(R.id.formula_text);
        // The stored text is set before the watcher is added on the next line, so filling the
        // field does not call afterTextChanged and write the same value back.
        formulaText.setText((String)params.get("modify_string"));
        formulaText.addTextChangedListener(this);

        Button btn_test = (Button) root.findViewById(R.id.btn_test);
        btn_test.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The test reads the live field text, so it checks what is typed even if that
                // differs from what the model last stored.
                String formulaLat = formulaText.getText().toString();
                FormulaField formula = new FormulaField("", "", "", formulaLat);
                // A failure while collecting names shows "-" in the status text.
                try {
                    Set<String> names = formula.getFieldNames(cache.getPredefinedNames(), false);
                    TextView sv = (TextView) root.findViewById(R.id.text_status);
                    // The set is shown in its toString form, for example names a and b give a
                    // bracketed, comma-separated list.
                    sv.setText(names.toString());
                }
                catch (Exception exc) {
                    ((TextView) root.findViewById(R.id.text_status)).setText("-");
                }
            }
        });
    }

    /*
     * TextWatcher callbacks
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        Map<String, Object> params = this.model.params;
        // The same params map taken from the model is changed in place and then handed back to
        // setParams, replacing the parameter with the whole current text on every keystroke.
        params.put("modify_string", s.toString());
        this.model.setParams(params);
    }
}
