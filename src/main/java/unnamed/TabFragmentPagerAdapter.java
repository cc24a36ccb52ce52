package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps one pending fragment transaction per update pass. It is opened on demand and committed in
 * finishUpdate.
 */
public abstract class TabFragmentPagerAdapter extends BasePagerAdapter {

	public final FragmentManager fragmentManager;
	private FragmentTransaction currentTransaction = null;

	private BaseFragment currentPrimaryItem = null;

	public TabFragmentPagerAdapter(FragmentManager fragmentManager) {

		this.fragmentManager = fragmentManager;
	}

	public abstract BaseFragment getItem(int index);

	@Override
	public final void startUpdate(ViewGroup container) {

	}

	/**
	 * Reuses a fragment already registered under this position's tag, so getItem runs only for new
	 * pages. Non-primary pages start with menu and user hint off.
	 */
	@Override
	public final Object instantiateItem(ViewGroup container, int position) {

		if (currentTransaction == null) {
			currentTransaction = fragmentManager.a();
		}

		final long itemId = position;

		String name = TabFragmentPagerAdapter.makeFragmentName(container.getId(), itemId);
		BaseFragment fragment = fragmentManager.a(name);
		if (fragment != null) {
			currentTransaction.c(fragment);
		} else {
			fragment = getItem(position);
			currentTransaction.a(container.getId(),
					fragment, TabFragmentPagerAdapter.makeFragmentName(container.getId(), itemId));
		}
		if (fragment != currentPrimaryItem) {
			fragment.setMenuVisibility(false);
			fragment.setUserVisibleHint(false);
		}

		return fragment;
	}

	@Override
	public final void destroyItem(Object object) {

		if (currentTransaction == null) {
			currentTransaction = fragmentManager.a();
		}
		currentTransaction.b((BaseFragment) object);
	}

	@Override
	public final void setPrimaryItem(Object object) {

		BaseFragment fragment = (BaseFragment) object;
		// Only the primary fragment has its menu and user-visible hint turned on.
		if (fragment != currentPrimaryItem) {
			if (currentPrimaryItem != null) {
				currentPrimaryItem.setMenuVisibility(false);
				currentPrimaryItem.setUserVisibleHint(false);
			}
			if (fragment != null) {
				fragment.setMenuVisibility(true);
				fragment.setUserVisibleHint(true);
			}
			currentPrimaryItem = fragment;
		}
	}

	@Override
	public final void finishUpdate() {

		// Nothing runs when no item was added or removed in this pass.
		if (currentTransaction != null) {
			currentTransaction.c();
			currentTransaction = null;
			fragmentManager.b();
		}
	}

	@Override
	public final boolean isViewFromObject(View view, Object object) {

		return ((BaseFragment) object).view == view;
	}

	/**
	 * View id 7 and position 1 give "android:switcher:7:1". Tags depend on position only.
	 */
	public static String makeFragmentName(int viewId, long id) {

		return "android:switcher:" + viewId + ":" + id;
	}

}
