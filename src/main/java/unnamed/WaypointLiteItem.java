/*
 * Binds one Waypoint to a compact list_wp_lite row. The constructor installs a factory that finds
 * both text views and wraps them in a WaypointLiteViewHolder. bindViewHolder casts the holder it
 * receives to that type, runs the base binding, and then writes the waypoint's name and label.
 * getType and getLayoutRes give the row-kind id and the layout to inflate.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import locus.addon.mcs.R;

/**
 * List row showing a Waypoint's name and label, with holders made by its own factory.
 */
public final class WaypointLiteItem extends EventData {

	public WaypointLiteItem(Waypoint object) {

		super(object);
		setFactory(new WaypointLiteViewHolderFactory());
	}

	@Override
	public final void bindViewHolder(RecyclerView.ViewHolder holder, List payloads) {

		// The cast holds only for holders built by WaypointLiteViewHolderFactory.
		WaypointLiteViewHolder viewHolder = (WaypointLiteViewHolder) holder;

		super.bindViewHolder(viewHolder, payloads);

		Waypoint item = (Waypoint) model;
		// The view called gcCodeView receives the waypoint's name, not a separate code.
		viewHolder.gcCodeView.setText(item.getName());
		viewHolder.nameView.setText(item.getLabel());
	}

	@Override
	public final int getType() {

		// This resource id differs from the one VariableLiteItem returns.
		return R.id.fastadapter_list_wp_lite;
	}

	@Override
	public final int getLayoutRes() {

		return R.layout.list_wp_lite;
	}


	public static final class WaypointLiteViewHolderFactory implements ViewHolderFactory {

		protected WaypointLiteViewHolderFactory() {

		}

		@Override
		public final RecyclerView.ViewHolder createViewHolder(View view) {

			// Passed in the order the holder's constructor expects: the code view first, then the
			// name view.
			TextView gcCodeView = (TextView) view.findViewById(R.id.listwp_lite_gccode);
			TextView nameView = (TextView) view.findViewById(R.id.listwp_lite_name);
			return new WaypointLiteViewHolder(view, gcCodeView, nameView);
		}
	}
}
