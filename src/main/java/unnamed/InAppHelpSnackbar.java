/*
 * Shows the given string resource in a long snackbar on the activity's rootLayout view when the
 * "showInAppHelp" preference is true; a missing preference counts as true.
 */
package unnamed;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.support.design.widget.Snackbar;

import locus.addon.mcs.R;

public final class InAppHelpSnackbar {

	public static void show(Activity context, int message) {

		if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("showInAppHelp", true)) {
			String text = context.getResources().getString(message);
			Snackbar.make(context.findViewById(R.id.rootLayout), text, Snackbar.LENGTH_LONG).show();
		}
	}
}
