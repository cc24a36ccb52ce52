/*
 * Manages ViewPager pages as fragments that stay in the FragmentManager. A page is looked up or
 * added under a tag built from the container id and its position, and a page that leaves is
 * detached, not removed. instantiateItem and destroyItem queue work on one shared transaction,
 * which finishUpdate commits and runs at once. setPrimaryItem gives menu visibility and the
 * user-visible hint to the current page and takes them from the previous one. Subclasses supply
 * only getItem.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

public abstract class TabFragmentPagerAdapter extends PagerAdapter {

	public final FragmentManager fragmentManager;
	private FragmentTransaction currentTransaction = null;

	private Fragment currentPrimaryItem = null;

	public TabFragmentPagerAdapter(FragmentManager fragmentManager) {

		this.fragmentManager = fragmentManager;
	}

	public abstract Fragment getItem(int index);

	@Override
	public final void startUpdate(ViewGroup container) {

	}

	@Override
	public final Object instantiateItem(ViewGroup container, int position) {

		// Opened lazily, so every add, attach and detach within one update shares a single
		// transaction.
		if (currentTransaction == null) {
			currentTransaction = fragmentManager.beginTransaction();
		}

		// The position serves as the id, so a tag names a slot, not its content: container id 42
		// with position 1 gives "android:switcher:42:1".
		final long itemId = position;

		String name = TabFragmentPagerAdapter.makeFragmentName(container.getId(), itemId);
		Fragment fragment = fragmentManager.findFragmentByTag(name);
		// A fragment detached earlier is reattached with its state kept, and getItem is not called
		// again.
		if (fragment != null) {
			currentTransaction.attach(fragment);
		} else {
			fragment = getItem(position);
			currentTransaction.add(container.getId(),
					fragment, TabFragmentPagerAdapter.makeFragmentName(container.getId(), itemId));
		}
		// New pages start hidden; setPrimaryItem later makes the current one visible.
		if (fragment != currentPrimaryItem) {
			fragment.setMenuVisibility(false);
			fragment.setUserVisibleHint(false);
		}

		return fragment;
	}

	@Override
	public final void destroyItem(ViewGroup container, int position, Object object) {

		if (currentTransaction == null) {
			currentTransaction = fragmentManager.beginTransaction();
		}
		// Detaching leaves the fragment in the manager under its tag, so instantiateItem can find
		// it again.
		currentTransaction.detach((Fragment) object);
	}

	@Override
	public final void setPrimaryItem(ViewGroup container, int position, Object object) {

		Fragment fragment = (Fragment) object;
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
	public final void finishUpdate(ViewGroup container) {

		if (currentTransaction != null) {
			// Allowing state loss lets the commit proceed after state has been saved, at the risk
			// of losing it on restore. Executing pending transactions right away gives the
			// fragments views before isViewFromObject is asked.
			currentTransaction.commitAllowingStateLoss();
			currentTransaction = null;
			fragmentManager.executePendingTransactions();
		}
	}

	@Override
	public final boolean isViewFromObject(View view, Object object) {

		// Matches a page by identity with the fragment's root view.
		return ((Fragment) object).getView() == view;
	}

	public static String makeFragmentName(int viewId, long id) {

		return "android:switcher:" + viewId + ":" + id;
	}

}
