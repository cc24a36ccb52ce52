package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Holds the name and value views, looked up once by the factory, so binding needs no view lookups.
 */
public final class VariableLiteViewHolder extends RecyclerView.ViewHolder {

	public TextView nameView = null;

	public TextView valueView = null;

	/**
	 * Provides a reference to the views for each data item
	 * Complex data labels may need more than one view per item, and
	 * you provide access to all the views for a data item in a view holder
	 */
	public VariableLiteViewHolder(View v, TextView nameView, TextView valueView) {

		super(v);
		this.nameView = nameView;
		this.valueView = valueView;
	}

}
