package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.List;

/**
 * A row item of a ModelAdapter: the model object it shows, its layout, its view type and the
 * factory of its view holders.
 */
public abstract class EventData implements Event {

	public final Object model;

	private ViewHolderFactory factory;

	public EventData(Object model) {

		this.model = model;
	}

	public void setFactory(ViewHolderFactory factory) {

		this.factory = factory;
	}

	public ViewHolderFactory getFactory() {

		return factory;
	}

	public void bindViewHolder(RecyclerView.ViewHolder holder, List payloads) {

	}

	public abstract int getType();

	public abstract int getLayoutRes();
}
