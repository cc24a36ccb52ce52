package unnamed;

import java.util.List;

/**
 * Wraps each Field3 in a WaypointLiteItem. The factory exists before the model is set.
 */
public final class WaypointItemAdapter extends ModelAdapter<Field3, WaypointLiteItem> {

	public WaypointItemAdapter(List<Field3> data) {

		super(new WaypointItemFactory());

		setModel(data);
	}

	static final class WaypointItemFactory implements ItemFactory {

		@Override
		public final Object create(Object o) {

			return new WaypointLiteItem((Field3) o);
		}
	}
}
