/*
 * Fills list_cache rows for a list of Feature objects, reusing a row view when the list passes one
 * back. Each row shows the item's name and a string that ExportFormatter builds from that item
 * together with every item currently in the adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import locus.addon.mcs.R;

public final class CacheListAdapter extends ArrayAdapter<Feature> {

	public CacheListAdapter(Context context, List<Feature> data) {

		super(context, R.layout.list_cache, data);
	}

	@Override
	public final View getView(int position, View row, ViewGroup parent) {

		if (row == null) {
			LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.list_cache, parent, false);
		}

		TextView codeView = (TextView) row.findViewById(R.id.listcache_gccode);
		TextView nameView = (TextView) row.findViewById(R.id.listcache_name);
		Feature item = getItem(position);

		codeView.setText(item.name);

		// Rebuilt from all items on each getView call, so drawing n rows costs about n×n
		// insertions; the TreeSet also keeps only one of any items that compare equal.
		Set<Feature> variables = new TreeSet<Feature>();
		for (int i = 0; i < getCount(); ++i) {
			variables.add(getItem(i));
		}
		String name = ExportFormatter.formatVariable(item, variables);
		nameView.setText(name);

		return row;
	}

	@Override
	public final long getItemId(int position) {

		// Ids are plain positions, so they change whenever items are inserted or removed.
		return position;
	}
}
