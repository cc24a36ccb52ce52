/*
 * Supplies an expandable list in which each group is one cache and each child is one of that
 * cache's points or variables. Children of a group are numbered with the points first and the
 * variables after them, and getChildView picks the row text by the type of the child. Group rows
 * carry a button that passes its cache to the activity's confirmImport. Ids are plain positions
 * and are marked as unstable.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import locus.addon.mcs.R;
import locus.addon.mcs.app.importcache.ImportActivity;

/**
 * The caches found for import, each with its points and then its variables as children. The
 * import button of a cache asks the activity to confirm it.
 */
public final class ImportPreviewAdapter extends BaseExpandableListAdapter {

	ImportActivity activity;
	/**
	 * Kept by reference; the counts and rows are read from it on each call, so the list must not
	 * change between a data change and the next layout.
	 */
	public List<GeoCache> caches;

	public ImportPreviewAdapter(ImportActivity activity, List<GeoCache> caches) {
		this.activity = activity;
		this.caches = caches;
	}

	@Override
	public int getGroupCount() {
		return caches.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		GeoCache cache = caches.get(groupPosition);
		// For example, a cache with 2 points and 3 variables has 5 children, numbered 0 to 4.
		return cache.points.size() + cache.variables.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return caches.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		GeoCache cache = caches.get(groupPosition);
		// Positions below the point count select a point; for 2 points, child 1 is points[1].
		if (childPosition < cache.points.size()) {
			return cache.points.get(childPosition);
		}
		// Copies the variables into a list to index them in iteration order, so with 2 points
		// child 3 is the variable at index 1. The copy is made on every call.
		return new ArrayList<Feature>(cache.variables).get(childPosition - cache.points.size());
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are positions, which is why hasStableIds reports false.
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View row, ViewGroup parent) {
		// A row is inflated only when none is given for reuse; a reused row is rebound below.
		if (row == null) {
			row = LayoutInflater.from(activity).inflate(R.layout.list_import_group, parent, false);
		}
		final GeoCache cache = caches.get(groupPosition);
		((TextView) row.findViewById(R.id.import_cache_name)).setText(cache.getCode() + ": " + cache.getTitle());
		// The listener is set on every bind, so a reused row's button confirms the cache now shown
		// rather than the one it showed before.
		row.findViewById(R.id.import_cache_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				activity.confirmImport(cache);
			}
		});
		return row;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View row, ViewGroup parent) {
		if (row == null) {
			row = LayoutInflater.from(activity).inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
		}
		Object child = getChild(groupPosition, childPosition);
		String text;
		// Positions before the point count hold Waypoints; every later child is cast to Feature,
		// so variables must be Feature objects.
		if (child instanceof Waypoint) {
			Waypoint point = (Waypoint) child;
			text = point.getName() + ": " + point.getLabel();
		} else {
			Feature variable = (Feature) child;
			text = variable.name + " = " + variable.input;
		}
		((TextView) row).setText(text);
		return row;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Children are only displayed and cannot be selected.
		return false;
	}
}
