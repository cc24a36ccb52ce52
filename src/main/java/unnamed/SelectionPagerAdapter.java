/*
 * Pages a two-tab picker for one cache code: waypoints at position 0 and variables at position 1.
 * FragmentStatePagerAdapter calls getItem to build pages and may rebuild them later. Tab titles
 * are read once from string resources in the constructor.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import locus.addon.mcs.R;

public final class SelectionPagerAdapter extends FragmentStatePagerAdapter {

	String waypointsTitle;
	String variablesTitle;
	String gcCode = null;

	public SelectionPagerAdapter(FragmentManager fm, Context context, String gcCode) {

		super(fm);
		this.gcCode = gcCode;

		variablesTitle = context.getString(R.string.select_var);
		waypointsTitle = context.getString(R.string.select_wpt);
	}

	@Override
	public final int getCount() {

		return 2;
	}

	@Override
	public final Fragment getItem(int position) {

		Fragment result = null;

		// Any other position returns null; getCount keeps the pager to positions 0 and 1.
		switch (position) {
			case 0:
				result = SelectWaypointDialog.newInstance(gcCode);
				break;
			case 1:
				result = SelectVarDialog.newInstance(gcCode);
				break;
			default:
		}

		return result;
	}

	@Override
	public final CharSequence getPageTitle(int position) {

		String result;

		// Out-of-range positions fall back to the waypoints title.
		switch (position) {
			case 1:
				result = variablesTitle;
				break;
			case 0:
			default:
				result = waypointsTitle;
				break;
		}

		return result;
	}
}
