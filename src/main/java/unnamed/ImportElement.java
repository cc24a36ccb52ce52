/*
 * Lets the user pick one of the cache's variables by name and stores the choice as the function's
 * "import_name" parameter. The constructor collects the variable names in the iteration order of
 * the cache's variable set. It then preselects the stored name and registers itself for
 * selections, each of which writes the chosen name back through setParams.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import locus.addon.mcs.R;

/**
 * ImportElement allows selecting a variable to import by name
 */
public final class ImportElement extends PaddedVerticalLayout implements AdapterView.OnItemSelectedListener {

    public ImportElement(Context context, GeoCache cache, Function model) {
        super(context, model);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View root = inflater.inflate(R.layout.variable_function_import, this, true);

        Set<Feature> vars = cache.variables;
        // Positions in this list are the spinner positions, so the index found below refers to the
        // same item the adapter shows.
        ArrayList<String> key_list = new ArrayList<>();
        for (Feature var : vars) {
            key_list.add(var.name);
        }

        // get cached
        int index = key_list.indexOf((String)model.params.get("import_name"));

        FunctionSelectAdapter adapter = new FunctionSelectAdapter(getContext(), key_list);
        Spinner spinner = (Spinner) root.findViewById(R.id.spinner);
        spinner.setAdapter(adapter);
        spinner.setSelection(index);
        spinner.setOnItemSelectedListener(this);
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        Spinner spn = (Spinner) parent.findViewById(R.id.spinner);
        // The selected item is the name string at pos, read back from the adapter given to the
        // spinner.
        String cSpinner = (String) spn.getAdapter().getItem(pos);

        Map<String, Object> params = model.params;
        // The params map is changed in place and passed back, so only "import_name" changes.
        params.put("import_name", cSpinner);
        model.setParams(params);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
