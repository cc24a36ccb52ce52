package unnamed;

import java.util.List;

/**
 * Wraps each Waypoint in a WaypointLiteItem. The factory exists before the model is set.
 */
public final class WaypointItemAdapter extends ModelAdapter<Waypoint, WaypointLiteItem> {

	public WaypointItemAdapter(List<Waypoint> data) {

		super(new WaypointItemFactory());

		setModel(data);
	}

	static final class WaypointItemFactory implements ItemFactory {

		@Override
		public final Object create(Object o) {

			return new WaypointLiteItem((Waypoint) o);
		}
	}
}
