/*
 * Supplies the three tabs of one GeoCache's detail screen: listing, waypoints and variables.
 * TabFragmentPagerAdapter calls getItem only when no fragment already exists under that position's
 * tag, and every tab fragment is built from the same cache.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

public final class DetailsPagerAdapter extends TabFragmentPagerAdapter {

	GeoCache cache;

	public DetailsPagerAdapter(FragmentManager fragmentManager, GeoCache cache) {

		super(fragmentManager);
		this.cache = cache;
	}

	@Override
	public final Fragment getItem(int position) {

		Fragment result;

		// Position 0 and any position outside 0 to 2 both produce the description fragment.
		switch (position) {
			case 1:
				result = WaypointListFragment.newInstance(cache);
				break;
			case 2:
				result = VarListFragment.newInstance(cache);
				break;
			case 0:
			default:
				result = DescriptionFragment.newInstance(cache);
				break;
		}

		return result;
	}

	@Override
	public final int getCount() {

		// Must stay equal to the number of distinct cases in getItem and getPageTitle.
		return 3;
	}

	@Override
	public final CharSequence getPageTitle(int position) {

		String result;

		switch (position) {
			case 1:
				result = "Waypoints";
				break;
			case 2:
				result = "Variables";
				break;
			case 0:
			default:
				result = "Listing";
		}

		return result;
	}

}
