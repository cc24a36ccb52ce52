/*
 * Edits the alpha function's parameters: an offset on a seek bar, reverse and sum checkboxes, a
 * language spinner, and start and end spinners listing the characters of the model's value. Each
 * control writes its setting into model.params and calls setParams. The element registers as a
 * Function listener in the constructor and removes itself when detached from the window. Each
 * value change rebuilds the range spinners from the new value and reapplies the stored positions.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Map;

import locus.addon.mcs.R;

/**
 * OpacityElement edits the alpha function parameters: offset, direction,
 * sum, language and the character range of the value.
 */
public final class OpacityElement extends PaddedVerticalLayout implements Spinner.OnItemSelectedListener, CheckBox.OnCheckedChangeListener, SeekBar.OnSeekBarChangeListener, Function.Listener {

    /**
     * The seek bar cannot go below zero, so offsets are shifted: offset -26 is progress 0 and
     * offset 0 is progress 26.
     */
    protected final int progressOffset = 26;

    MapSpinnerAdapter languageAdapter;
    TextView offsetText;
    Spinner languageSpinner, startSpinner, endSpinner;
    ArrayAdapter<String> startAdapter, endAdapter;
    CheckBox sumCheck, reverseCheck;
    /**
     * Last start and end indexes applied to the spinners. Both are -1 until the first
     * updateRange call and after a value too short for a range emptied the spinners.
     */
    int cachedStart = -1, cachedEnd = -1;
    /**
     * The labels form the extra "[label]" item at the end of each range spinner, and selections
     * are compared against them to recognise that item.
     */
    String startLabel, endLabel;

    public OpacityElement(Context context, Function model) {
        super(context, model);
        model.addListener(this);
        Map<String, Object> params = model.params;

        // inflate XML
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View root = inflater.inflate(R.layout.variable_function_alpha, this, true);
        startLabel = context.getString(R.string.alpha_label_item_start);
        endLabel = context.getString(R.string.alpha_label_item_end);

        SeekBar offset = (SeekBar) root.findViewById(R.id.alpha_offset);
        // "alpha_offset" must be present as an Integer here, as the unboxing requires it; progress
        // is set before the listener, so it does not write back.
        offset.setProgress((Integer) params.get("alpha_offset") + progressOffset);
        offset.setOnSeekBarChangeListener(this);

        offsetText = (TextView) root.findViewById(R.id.alpha_offset_txt);
        offsetText.setText(params.get("alpha_offset").toString());

        reverseCheck = (CheckBox) root.findViewById(R.id.alpha_direction_reverse);
        reverseCheck.setChecked((Boolean)params.get("alpha_direction_reverse"));
        reverseCheck.setOnCheckedChangeListener(this);

        sumCheck = (CheckBox) root.findViewById(R.id.alpha_sum);
        sumCheck.setChecked((Boolean) params.get("alpha_sum"));
        sumCheck.setOnCheckedChangeListener(this);

        // language selection
        String cLanguage = (String) params.get("alpha_language");
        languageAdapter = new MapSpinnerAdapter(context, Languages.languages());
        languageSpinner = (Spinner) root.findViewById(R.id.language_select);
        languageSpinner.setAdapter(languageAdapter);
        languageSpinner.setSelection(languageAdapter.indexOfKey(cLanguage));
        languageSpinner.setOnItemSelectedListener(this);

        // range start/end
        startAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item);
        startSpinner = (Spinner) root.findViewById(R.id.range_start);
        startSpinner.setAdapter(startAdapter);
        startSpinner.setOnItemSelectedListener(this);

        endAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item);
        endSpinner = (Spinner) root.findViewById(R.id.range_end);
        endSpinner.setAdapter(endAdapter);
        endSpinner.setOnItemSelectedListener(this);

        // update selectors
        String origName = model.value != null ? model.value.toString() : "";
        // This runs only after both range adapters and spinners exist, because updateRange clears
        // and fills both.
        updateRange(origName,
                (Integer) params.get("alpha_position"),
                (Integer) params.get("alpha_position_end")
        );
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        int parentId = parent.getId();
        Map<String, Object> params = model.params;

        switch (parentId) {
            case R.id.language_select:
                params.put("alpha_language", languageAdapter.getKeyAt(pos));
                break;

            case R.id.range_start:
                String cParamStart = (String) parent.getAdapter().getItem(pos);
                // Choosing the trailing label item stores -9999, and any character stores its
                // index. For value "abc", pos 3 is the start label and stores -9999, while "b"
                // stores 1.
                params.put("alpha_position", ("[" + startLabel + "]").equals(cParamStart) ? -9999 : pos);
                break;

            case R.id.range_end:
                String cParamEnd = (String) parent.getAdapter().getItem(pos);
                params.put("alpha_position_end", ("[" + endLabel + "]").equals(cParamEnd) ? -9999 : pos);
                break;
        }

        // setParams runs for every selection, even when the item chosen is unchanged.
        model.setParams(params);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    /*
     * View callbacks
     */

    // Deregister from Function
    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the listener here stops value changes from reaching a view that is no longer
        // shown.
        model.removeListener(this);
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Map<String, Object> params = model.params;
        if (buttonView == sumCheck) {
            params.put("alpha_sum", isChecked);
        } else if (buttonView == reverseCheck) {
            params.put("alpha_direction_reverse", isChecked);
        }
        model.setParams(params);
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags by the user change the parameter; other progress changes just refresh the
        // label below.
        if (fromUser) {
            Map<String, Object> params = model.params;
            params.put("alpha_offset", progress - progressOffset);
            model.setParams(params);
        }
        // The label always shows the offset, not the raw progress; progress 30 shows 4.
        offsetText.setText("" + (progress - progressOffset));
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    /*
     * Function callbacks
     */

    @Override
    public final void onParamsChanged() {
    }

    @Override
    public final void onValueChanged() {
        String value = model.value != null ? model.value.toString() : "";
        Map<String, Object> params = model.params;
        updateRange(value, (Integer) params.get("alpha_position"), (Integer) params.get("alpha_position_end"));
    }

    /**
     * Refills both spinners with one item per character plus a trailing label item, then clamps
     * the stored positions into 0 to length. A stored -9999 becomes abs 9999, clamped to length,
     * which is the label's index: for "abc" it selects item 3.
     */
    private void updateRange(String original, int start, int end) {
        startAdapter.clear();
        endAdapter.clear();

        // A null value only empties the adapters and leaves the enabled state and cached indexes
        // as they were.
        if (original == null) {
            return;
        }
        int length = original.length();
        // Values of zero or one character give no range, so both spinners stay empty and disabled.
        // The cache is reset so that the next longer value reapplies its selection.
        if (length <= 1) {
            startSpinner.setEnabled(false);
            endSpinner.setEnabled(false);
            cachedStart = cachedEnd = -1;
            return;
        }

        for (char c : original.toCharArray())
            startAdapter.add(String.valueOf(c));
        startAdapter.add("[" + startLabel + "]");

        for (char c : original.toCharArray())
            endAdapter.add(String.valueOf(c));
        // Each adapter now holds length plus one items, so every clamped index from 0 to length is
        // valid.
        endAdapter.add("[" + endLabel + "]");

        // Math.abs of Integer.MIN_VALUE is still negative, and the outer max turns that case into
        // 0.
        int startIndex = Math.max(0, Math.min(Math.abs(start), length));
        int endIndex = Math.max(0, Math.min(Math.abs(end), length));

        // apply
        startSpinner.setEnabled(true);
        endSpinner.setEnabled(true);
        // The selection is reapplied only when the index differs from the last one applied. A
        // refill for a value of another length moves the label item, so its index changes too.
        if (startIndex != cachedStart) {
            cachedStart = startIndex;
            startSpinner.setSelection(startIndex);
        }
        if (endIndex != cachedEnd) {
            cachedEnd = endIndex;
            endSpinner.setSelection(endIndex);
        }
    }
}
