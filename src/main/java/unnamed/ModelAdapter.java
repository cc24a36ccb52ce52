package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A RecyclerView adapter that wraps each model object into a row item through its factory and
 * reports a tap on a row to eventListener.
 */
public class ModelAdapter<Model, Item extends EventData> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public ItemEvents.EventListener eventListener;

	private final ItemFactory factory;

	private final List<Item> items = new ArrayList<Item>();

	public ModelAdapter(ItemFactory factory) {

		this.factory = factory;
	}

	@SuppressWarnings("unchecked")
	public void setModel(List<Model> models) {

		items.clear();
		for (Model model : models) {
			items.add((Item) factory.create(model));
		}
		notifyDataSetChanged();
	}

	@Override
	public int getItemViewType(int position) {

		return items.get(position).getType();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		// The first item of that type gives the layout and the holder factory.
		for (Item item : items) {
			if (item.getType() == viewType) {
				View view = LayoutInflater.from(parent.getContext()).inflate(item.getLayoutRes(), parent, false);
				return item.getFactory().createViewHolder(view);
			}
		}
		return null;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

		onBindViewHolder(holder, position, Collections.emptyList());
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {

		final Item item = items.get(position);
		item.bindViewHolder(holder, payloads);
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				eventListener.onEvent(item);
			}
		});
	}

	@Override
	public int getItemCount() {

		return items.size();
	}
}
