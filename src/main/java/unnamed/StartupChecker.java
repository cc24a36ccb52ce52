/*
 * Decides whether to warn the user at startup and builds that warning. needsWarning is true when
 * LocusDatabase reports that the installed target lacks support for the UPDATE_01 code.
 * createWarningDialog builds a dialog with a title, a text and an OK button that only dismisses
 * it.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.app.AlertDialog;

import locus.addon.mcs.R;

/** Warns when no map app recent enough to exchange points with is installed. */
public final class StartupChecker {

    private final Activity activity;

    public StartupChecker(final Activity activity) {
        this.activity = activity;
    }

    public boolean needsWarning() {
        // Opens the database on every call, so each check reads the current install state.
        return !LocusDatabase.isTargetSupported(LocusDatabase.open(activity), LocusDatabase.UpdateTarget.UPDATE_01.code);
    }

    public Dialog createWarningDialog() {
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.startup_warning_title)
                .setMessage(R.string.startup_warning_text)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
