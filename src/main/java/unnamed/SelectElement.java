/*
 * Shows one checkbox per character of the function's value and keeps the checked positions as bits
 * of a long in the "select_positions" parameter. The element listens to the model: each value
 * change rebuilds the boxes, restoring each one from the bit at its index. Each toggle sets or
 * clears that bit and calls setParams. It stops listening when detached from the window.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import java.util.Map;

import locus.addon.mcs.R;

/**
 * SelectElement allows selecting some or all characters
 * of the function's value string.
 */
public final class SelectElement extends PaddedVerticalLayout implements CheckBox.OnCheckedChangeListener, Function.Listener {

    LinearLayout checkboxContainer;

    public SelectElement(Context context, Function model) {
        super(context, model);
        model.addListener(this);

        // inflate XML
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View root = inflater.inflate(R.layout.variable_function_select, this, true);

        this.checkboxContainer = (LinearLayout) root.findViewById(R.id.container);
        onValueChanged();
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Map<String, Object> params = model.params;
        // use mask to save/restore checkbox state in certain position -> always same mask per position
        int tag = (Integer) buttonView.getTag();
        Long mask = (Long) params.get("select_positions");
        // "select_positions" must be present for the unboxing. With mask 5, checking index 1 gives
        // 7, and unchecking index 0 gives 4. Java uses only the low six bits of a long shift
        // distance, so index 64 shares bit 0.
        params.put("select_positions", isChecked ? mask | (1L << tag) : mask & ~(1L << tag));
        model.setParams(params);
    }

    /*
     * Function callbacks
     */

    // Deregister from Function
    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        model.removeListener(this);
    }

    @Override
    public final void onParamsChanged() {
    }

    @Override
    public final void onValueChanged() {
        Map<String, Object> params = model.params;
        Long mask = (Long) params.get("select_positions");

        // disable listeners and remove old items
        for (int i = 0; i < checkboxContainer.getChildCount(); i++) {
            ((CheckBox) checkboxContainer.getChildAt(i)).setOnCheckedChangeListener(null);
        }
        // Old boxes lose their listener before removal, so nothing about them can change the mask
        // during the rebuild.
        checkboxContainer.removeAllViews();

        // create checkboxes
        if (model.value != null) {
            final String value = this.model.value.toString();

            for (int i = 0; i < value.length(); i++) {
                CheckBox cb = (CheckBox) LayoutInflater.from(getContext()).inflate(R.layout.variable_function_select_checkbox, checkboxContainer, false);
                cb.setText("" + value.charAt(i));
                cb.setTag(i); // set index
                // The state is restored before the listener is attached on the next line, so
                // restoring does not call onCheckedChanged or rewrite the mask.
                cb.setChecked(((1L << i) & mask) != 0); // restore checkbox state
                cb.setOnCheckedChangeListener(this);
                checkboxContainer.addView(cb);
            }
        }
    }
}
