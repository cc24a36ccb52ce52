/*
 * Menu helper that also stores a title string; the menu entries come from BaseMenuHelper.
 */
package unnamed;

import android.content.Context;

public final class TitledMenuHelper extends BaseMenuHelper {

	String title;

	public TitledMenuHelper(Context context, String title) {

		super(context);
		this.title = title;
	}
}
