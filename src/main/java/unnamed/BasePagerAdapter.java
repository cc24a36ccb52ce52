package unnamed;

import android.support.v4.view.PagerAdapter;
import android.view.ViewGroup;

/**
 * A pager adapter whose subclasses implement the container-less forms of destroyItem,
 * setPrimaryItem and finishUpdate.
 */
public abstract class BasePagerAdapter extends PagerAdapter {

	public abstract void destroyItem(Object object);

	public abstract void setPrimaryItem(Object object);

	public abstract void finishUpdate();

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		destroyItem(object);
	}

	@Override
	public void setPrimaryItem(ViewGroup container, int position, Object object) {
		setPrimaryItem(object);
	}

	@Override
	public void finishUpdate(ViewGroup container) {
		finishUpdate();
	}
}
