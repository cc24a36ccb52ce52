/*
 * Builds an options menu with settings, about and help entries. Each entry gets an icon taken from
 * the context's theme and an Intent that opens its activity, and every entry stays in the
 * overflow, never the action bar. Create the helper with a context, then call addMenuItems from
 * the menu-building callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.MenuItem;

import locus.addon.mcs.R;
import locus.addon.mcs.app.activity.AboutActivity;
import locus.addon.mcs.app.activity.HelpActivity;
import locus.addon.mcs.app.settings.SettingsActivity;
import locus.addon.mcs.app.settings.SettingsActivityV10;

/**
 * Adds the settings, about and help items to an options menu.
 */
public abstract class BaseMenuHelper {

	Context context;

	public BaseMenuHelper(Context context) {

		this.context = context;
	}

	public final boolean addMenuItems(Menu menu) {

		// The getResourceId indices below (0 settings, 1 about, 2 help) depend on this attribute
		// order. If the theme lacks an attribute, the default 0 is returned instead of an icon id.
		TypedArray array = context.obtainStyledAttributes(new int[]{R.attr.icon_settings, R.attr.icon_about, R.attr.icon_help});

		// Chooses the settings screen by platform level: Honeycomb and later get SettingsActivity,
		// older releases SettingsActivityV10.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			MenuItemCompat.setShowAsAction(menu.add(R.string.actionbar_settings)
							.setIcon(array.getResourceId(0, 0))
							.setIntent(new Intent(context, SettingsActivity.class)),
					MenuItem.SHOW_AS_ACTION_NEVER);
		} else {
			MenuItemCompat.setShowAsAction(menu.add(R.string.actionbar_settings)
							.setIcon(array.getResourceId(0, 0))
							.setIntent(new Intent(context, SettingsActivityV10.class)),
					MenuItem.SHOW_AS_ACTION_NEVER);
		}

		MenuItemCompat.setShowAsAction(menu.add(R.string.actionbar_about)
						.setIcon(array.getResourceId(1, 0))
						.setIntent(new Intent(context, AboutActivity.class)),
				MenuItem.SHOW_AS_ACTION_NEVER);

		MenuItemCompat.setShowAsAction(menu.add(R.string.actionbar_help)
						.setIcon(array.getResourceId(2, 0))
						.setIntent(new Intent(context, HelpActivity.class)),
				MenuItem.SHOW_AS_ACTION_NEVER);

		// Recycled only after all three icon ids have been read; the array must not be used after
		// this.
		array.recycle();

		return true;
	}
}
