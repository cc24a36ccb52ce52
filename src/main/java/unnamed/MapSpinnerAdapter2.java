package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Adapter based on Map-ped content. Each entry is drawn as its value.
 */
public final class MapSpinnerAdapter2 extends BaseAdapter implements SpinnerAdapter {

    protected Context context;
    protected Map<String, String> items;

    public MapSpinnerAdapter2(Context ctx, Map<String, String> list) {
        this.context = ctx;
        // Copied into a LinkedHashMap, so positions follow the source map's iteration order and
        // later changes to list do not reach the adapter.
        this.items = new LinkedHashMap<String, String>(list);
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    /**
     * Walks the entries up to position, so each lookup is linear in the item count. A position
     * outside 0..count-1 leaves found null and throws NullPointerException.
     */
    @Override
    public final Object getItem(int position) {
        Map.Entry<String, String> found = null;
        int i = 0;
        for (Map.Entry<String, String> e : items.entrySet()) {
            if (i++ == position) {
                found = e;
                break;
            }
        }
        return found.getValue();
    }

    @Override
    public final long getItemId(int position) {
        // Positions double as ids.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when one is given and only fills in its text.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(android.R.layout.simple_spinner_item, parent, false);
        }

        // fill in text label
        TextView txt = (TextView) convertView.findViewById(android.R.id.text1);
        txt.setText((String) getItem(position));

        return convertView;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        }

        // fill in text label
        TextView txt = (TextView) convertView.findViewById(android.R.id.text1);
        txt.setText((String) getItem(position));

        return convertView;
    }
}
