package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Holds the code and name views, looked up once by the factory, so binding needs no view lookups.
 */
public final class WaypointLiteViewHolder extends RecyclerView.ViewHolder {

	public TextView gcCodeView = null;
	public TextView nameView = null;

	/**
	 * Provides a reference to the views for each data item
	 * Complex data labels may need more than one view per item, and
	 * you provide access to all the views for a data item in a view holder
	 */
	public WaypointLiteViewHolder(View v, TextView gcCodeView, TextView nameView) {

		super(v);
		this.gcCodeView = gcCodeView;
		this.nameView = nameView;
	}
}
