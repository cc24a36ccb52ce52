/*
 * Shows one Feature as a row with its name and input text. The constructor installs a factory that
 * finds both text views in list_var_lite and wraps them in a VariableLiteViewHolder.
 * bindViewHolder then fills those views from the model. getType returns a resource id that
 * identifies this row kind.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import locus.addon.mcs.R;

public final class VariableLiteItem extends EventData {

	public VariableLiteItem(Feature object) {

		super(object);
		setFactory(new VariableLiteViewHolderFactory());
	}

	@Override
	public final void bindViewHolder(RecyclerView.ViewHolder holder, List payloads) {

		// The cast holds only for holders built by this item's factory.
		VariableLiteViewHolder viewHolder = (VariableLiteViewHolder) holder;

		// The base binding runs first; the texts are set after it.
		super.bindViewHolder(viewHolder, payloads);

		Feature item = (Feature) model;
		viewHolder.nameView.setText(item.name);
		viewHolder.valueView.setText(item.input);
	}

	@Override
	public final int getType() {

		return R.id.fastadapter_list_var_lite;
	}

	@Override
	public final int getLayoutRes() {

		return R.layout.list_var_lite;
	}

	public static final class VariableLiteViewHolderFactory implements ViewHolderFactory {

		protected VariableLiteViewHolderFactory() {

		}

		@Override
		public final RecyclerView.ViewHolder createViewHolder(View view) {

			TextView nameView = (TextView) view.findViewById(R.id.listvar_lite_name);
			TextView valueView = (TextView) view.findViewById(R.id.listvar_lite_value);
			return new VariableLiteViewHolder(view, nameView, valueView);
		}
	}
}
