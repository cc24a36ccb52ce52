/*
 * Turns a list of Feature models into VariableLiteItem rows; the factory is handed to the
 * superclass before setModel, so it exists when items are built.
 */
package unnamed;

import java.util.List;

public final class CacheItemAdapter extends ModelAdapter<Feature, VariableLiteItem> {

	public CacheItemAdapter(List<Feature> data) {

		super(new CacheItemAdapter.VariableLiteItemFactory());
		setModel(data);
	}

	static final class VariableLiteItemFactory implements ItemFactory {

		@Override
		public final Object create(Object o) {

			return new VariableLiteItem((Feature) o);
		}
	}
}
