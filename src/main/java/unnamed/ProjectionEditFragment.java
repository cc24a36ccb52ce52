/*
 * Edits the bearing and distance formulas of one waypoint of a cache in two text fields and checks
 * both after every edit. newInstance puts only the cache code and the waypoint name into the
 * arguments; onCreateView reloads the cache through CacheManager, looks the waypoint up, fills
 * each field from its component's modified text and registers the fragment as watcher of both
 * fields. afterTextChanged, run on each edit and on onResume, writes each field's text back into
 * its component, lists the names the formula uses and computes its value, showing the outcome in a
 * status and an error view per field.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Set;

import org.antlr.v4.runtime.RecognitionException;

import locus.addon.mcs.R;

/**
 * Fragment that allows editing the bearing and distance of a projected waypoint, both taken from
 * its parent. Bearing and distance are formulas and can have references to variables.
 */
public final class ProjectionEditFragment extends Fragment implements TextWatcher {

    /**
     * Set in onCreateView; afterTextChanged reads both, so no check may run before the view is
     * made.
     */
    EditText bearingEdit;
    EditText distanceEdit;

    /**
     * Both stay null until onCreateView, which reloads them on every view creation from the
     * argument keys.
     */
    GeoCache cache = null;
    Waypoint waypoint = null;

    /**
     * Only keys go into the arguments, so a recreated fragment loads the current objects again;
     * the "wp-id" value is the point's name, which onCreateView hands to findPoint.
     */
    public static ProjectionEditFragment newInstance(Cache cache, Waypoint point) {
        ProjectionEditFragment fragment = new ProjectionEditFragment();
        Bundle args = new Bundle();
        args.putString("cache-id", cache.getCode());
        args.putString("wp-id", point.getName());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // load view
        View view = inflater.inflate(R.layout.fragment_edit_projection, container, false);
        String wp = getArguments().getString("wp-id");
        String cc = getArguments().getString("cache-id");

        // load cache and waypoint by id
        CacheManager dm = CacheManager.getInstance();
        cache = dm.loadCache(cc);
        // The waypoint must exist in the loaded cache. Its bearing and distance components
        // supply the initial text.
        waypoint = cache.findPoint(wp);

        // editor
        bearingEdit = (EditText) view.findViewById(R.id.formulans2);
        distanceEdit = (EditText) view.findViewById(R.id.formulawe2);

        // field lookups
        FormulaComponent bearingF = waypoint.getComponent(FieldType.BEARING);
        bearingEdit.setText(bearingF.getModifiedText(), TextView.BufferType.NORMAL);
        FormulaComponent distanceF = waypoint.getComponent(FieldType.DISTANCE);
        distanceEdit.setText(distanceF.getModifiedText(), TextView.BufferType.NORMAL);

        // listeners
        bearingEdit.addTextChangedListener(this);
        distanceEdit.addTextChangedListener(this);

        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The Editable is ignored, as afterTextChanged reads both fields itself; an edit in either
        // field thus rechecks both.
        afterTextChanged(null); // initialize formula verification
    }


    /*
     * Test formula on each change
     */
    @Override
    public final void afterTextChanged(Editable s) {
        // bearing
        TextView sv = (TextView) getView().findViewById(R.id.text_status_ns);
        TextView ev = (TextView) getView().findViewById(R.id.text_errors_ns);
        // Cleared first so a result or error from the last check does not remain when this one
        // shows nothing.
        sv.setText("");
        ev.setText("");

        FormulaComponent bearing = waypoint.getComponent(FieldType.BEARING);
        // The component takes the typed text before any parsing, so it holds the text even when
        // the check below fails.
        bearing.setModifiedText(bearingEdit.getText().toString());
        // Marks of an earlier check are cleared, so only the current bad part stays red.
        for (BackgroundColorSpan old : bearingEdit.getText().getSpans(0, bearingEdit.length(), BackgroundColorSpan.class)) {
            bearingEdit.getText().removeSpan(old);
        }
        try {
            Set<String> names = bearing.getFieldNames(cache.getPredefinedNames(), true);
            // The names are shown before computeValue, so they stay visible when computing the
            // value throws.
            sv.setText(formatResults(names));
            // The computed value is not used here; only the exceptions it throws decide what is
            // shown.
            bearing.computeValue(cache.variables);
        } catch (NumberFormatException exc) {
            // Prefixing "" turns a null message into the text "null" instead of passing null to
            // setText.
            ev.setText("" + exc.getMessage());
        } catch (FormulaException exc) {
            ev.setText("" + exc.getMessage());
        } catch (Exception exc) {
            // Other failures show the exception, or, when their cause is a recognition error,
            // the offending token.
            ev.setText("" + exc);
            RecognitionException rec_exc = (RecognitionException) exc.getCause();
            if (rec_exc != null) {
                sv.setText("-");
                ev.setText("unexpected token: " + rec_exc.getOffendingToken().getText());

                // Token indices are inclusive and span ends exclusive, hence stop + 1: a
                // one-character token at offset 4 marks the range 4 to 5.
                int start = rec_exc.getOffendingToken().getStartIndex();
                int end = rec_exc.getOffendingToken().getStopIndex() + 1;
                BackgroundColorSpan spn = new BackgroundColorSpan(Color.RED);
                bearingEdit.getText().setSpan(spn, start, end, Spanned.SPAN_INTERMEDIATE);
            }
        }

        // distance
        sv = (TextView) getView().findViewById(R.id.text_status_we);
        ev = (TextView) getView().findViewById(R.id.text_errors_we);
        sv.setText("");
        ev.setText("");

        // The distance field goes through the same steps, reporting to its own status and error
        // views.
        FormulaComponent distance = waypoint.getComponent(FieldType.DISTANCE);
        distance.setModifiedText(distanceEdit.getText().toString());
        for (BackgroundColorSpan old : distanceEdit.getText().getSpans(0, distanceEdit.length(), BackgroundColorSpan.class)) {
            distanceEdit.getText().removeSpan(old);
        }
        try {
            Set<String> names = distance.getFieldNames(cache.getPredefinedNames(), true);
            sv.setText(formatResults(names));
            distance.computeValue(cache.variables);
        } catch (NumberFormatException exc) {
            ev.setText("" + exc.getMessage());
        } catch (FormulaException exc) {
            ev.setText("" + exc.getMessage());
        } catch (Exception exc) {
            ev.setText("" + exc);
            RecognitionException rec_exc = (RecognitionException) exc.getCause();
            if (rec_exc != null) {
                sv.setText("-");
                ev.setText("unexpected token: " + rec_exc.getOffendingToken().getText());

                int start = rec_exc.getOffendingToken().getStartIndex();
                int end = rec_exc.getOffendingToken().getStopIndex() + 1;
                BackgroundColorSpan spn = new BackgroundColorSpan(Color.RED);
                distanceEdit.getText().setSpan(spn, start, end, Spanned.SPAN_INTERMEDIATE);
            }
        }
    }

    /**
     * Joins the names in the set's order, each followed by ", ", adding "=input" when a variable
     * of that name has non-empty input: names A and B, with A input "5" and no variable B, give
     * "A=5, B, ".
     */
    private String formatResults(Set<String> names) {
        String ret = "";
        for (String name : names) {
            Feature var = cache.findVariable(name);
            if (var != null) {
                if (var.input.isEmpty()) {
                    ret += name + ", ";
                } else {
                    ret += name + "=" + var.input + ", ";
                }
            } else {
                ret += name + ", ";
            }
        }
        return ret;
    }

    /**
     * Required by TextWatcher; the check runs only in afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

}
