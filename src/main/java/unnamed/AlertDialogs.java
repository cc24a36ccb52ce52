package unnamed;

import android.content.Context;
import android.support.v7.app.AlertDialog;

/** The app's alert dialogs. */
public final class AlertDialogs {

	/** A support AlertDialog.Builder whose setTitle keeps this type for applyDefaults. */
	public static class AlertDialogBuilder extends AlertDialog.Builder {

		public AlertDialogBuilder(Context context) {
			super(context);
		}

		@Override
		public AlertDialogBuilder setTitle(CharSequence title) {
			super.setTitle(title);
			return this;
		}

		/** The app-wide dialog defaults: none beyond the theme's. */
		public AlertDialogBuilder applyDefaults() {
			return this;
		}
	}
}
