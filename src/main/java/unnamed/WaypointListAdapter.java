/*
 * Fills list_wp rows for a cache's waypoints. Each row shows the waypoint's name and label, then
 * tries to compute latitude and longitude from the cache's variables. Two indicator views report
 * the result for each coordinate separately: green when the value formats, red for parse, formula
 * or missing-parent errors, yellow for number-format errors, and gray otherwise. When a value
 * can't be computed, the row shows the raw text of the waypoint's matching component instead.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.antlr.v4.runtime.misc.ParseCancellationException;

import locus.addon.mcs.R;

public final class WaypointListAdapter extends ArrayAdapter<Waypoint> {

	/**
	 * Colors are resolved once here, so getView does not look them up for every row.
	 */
	protected int grayColor;
	protected int redColor;
	protected int yellowColor;
	protected int greenColor;

	protected GeoCache cache;

	public WaypointListAdapter(Context context, GeoCache cache, List<Waypoint> data) {

		super(context, R.layout.list_wp, data);
		this.cache = cache;

		Resources resources = context.getResources();

		grayColor = resources.getColor(R.color.light_gray);
		redColor = resources.getColor(R.color.red);
		yellowColor = resources.getColor(R.color.yellow);
		greenColor = resources.getColor(R.color.green);
	}

	@Override
	public final View getView(int position, View row, ViewGroup parent) {

		if (row == null) {
			LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			row = inflater.inflate(R.layout.list_wp, parent, false);
		}

		TextView codeView = (TextView) row.findViewById(R.id.listwp_gccode);
		TextView nameView = (TextView) row.findViewById(R.id.listwp_name);
		TextView latView = (TextView) row.findViewById(R.id.listwp_lat);
		TextView lonView = (TextView) row.findViewById(R.id.listwp_lon);
		View indicator1 = row.findViewById(R.id.listwp_indicator1);
		View indicator2 = row.findViewById(R.id.listwp_indicator2);

		// Reset to gray first because rows are reused; without this, a recycled row would keep the
		// previous waypoint's colors.
		indicator1.setBackgroundColor(grayColor);
		indicator2.setBackgroundColor(grayColor);

		Waypoint item = getItem(position);
		codeView.setText(item.getName());
		nameView.setText(item.getLabel());

		Set<Feature> variables;
		// If reading the variables throws, for example when cache is null, an empty set is used so
		// the row still renders.
		try {
			variables = cache.variables;
		} catch (Exception e) {
			variables = new TreeSet<Feature>();
		}

		// Latitude and longitude are tried separately, so one can succeed while the other fails.
		try {
			latView.setText(ExportFormatter
					.formatCoordinate(item.latitude(variables), FieldType.LATITUDE));
			indicator1.setBackgroundColor(greenColor);
		} catch (CoordinateException e) {
			latView.setText("");
		} catch (ParseCancellationException | FormulaException e) {
			indicator1.setBackgroundColor(redColor);
			latView.setText(getPrimaryText(item));
		} catch (UnknownVariableException e) {
			latView.setText(getPrimaryText(item));
		} catch (NumberFormatException e) {
			indicator1.setBackgroundColor(yellowColor);
			latView.setText(getPrimaryText(item));
		} catch (MissingParentException e) {
			indicator1.setBackgroundColor(redColor);
			latView.setText(getPrimaryText(item));
		}

		try {
			lonView.setText(ExportFormatter
					.formatCoordinate(item.longitude(variables), FieldType.LONGITUDE));
			indicator2.setBackgroundColor(greenColor);
		} catch (CoordinateException e) {
			lonView.setText("");
		} catch (ParseCancellationException | FormulaException e) {
			indicator2.setBackgroundColor(redColor);
			lonView.setText(getSecondaryText(item));
		} catch (UnknownVariableException e) {
			lonView.setText(getSecondaryText(item));
		} catch (NumberFormatException e) {
			indicator2.setBackgroundColor(yellowColor);
			lonView.setText(getSecondaryText(item));
		} catch (MissingParentException e) {
			indicator2.setBackgroundColor(redColor);
			lonView.setText(getSecondaryText(item));
		}

		return row;
	}

	@Override
	public final long getItemId(int position) {

		// Ids are name hashes, which stay stable while the name is unchanged, as hasStableIds
		// claims; two names with the same hash share an id.
		return getItem(position).getName().hashCode();
	}

	@Override
	public final boolean hasStableIds() {

		return true;
	}

	private static String getPrimaryText(Waypoint field) {

		String result = null;
		// Chooses the first-line text by waypoint type: the latitude component for coordinates and
		// offsets, the bearing for projections. Any other type gives null, which TextView shows as
		// empty.
		switch (field.getType()) {
			case COORDINATES:
				result = field.getComponent(FieldType.LATITUDE).getModifiedText();
				break;
			case OFFSET:
				result = field.getComponent(FieldType.LATITUDE).getModifiedText();
				break;
			case PROJECTION:
				result = field.getComponent(FieldType.BEARING).getModifiedText();
				break;
			default:
		}
		return result;
	}

	private static String getSecondaryText(Waypoint field) {

		String result = null;
		// Mirrors getPrimaryText for the second line: longitude for coordinates and offsets,
		// distance for projections.
		switch (field.getType()) {
			case COORDINATES:
				result = field.getComponent(FieldType.LONGITUDE).getModifiedText();
				break;
			case OFFSET:
				result = field.getComponent(FieldType.LONGITUDE).getModifiedText();
				break;
			case PROJECTION:
				result = field.getComponent(FieldType.DISTANCE).getModifiedText();
				break;
			default:
		}
		return result;
	}
}
