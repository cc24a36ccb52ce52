package unnamed;

import android.support.v4.app.DialogFragment;

/**
 * The app's dialogs: a support library dialog fragment, closed by the names its callers use.
 */
public class AppDialogFragment extends DialogFragment {

	public void dismiss(boolean allowStateLoss) {
		if (allowStateLoss) {
			dismissAllowingStateLoss();
		} else {
			dismiss();
		}
	}

	public void dismissDialog(boolean allowStateLoss) {
		dismiss(allowStateLoss);
	}

	public void dismissInternal(boolean allowStateLoss) {
		dismiss(allowStateLoss);
	}
}
