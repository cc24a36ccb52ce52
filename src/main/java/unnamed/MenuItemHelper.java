package unnamed;

import android.support.v4.view.ActionProvider;
import android.support.v4.view.MenuItemCompat;
import android.view.MenuItem;

/** Menu item access through the support library. */
public final class MenuItemHelper {

	public static ActionProvider getActionProvider(MenuItem item) {
		return MenuItemCompat.getActionProvider(item);
	}
}
