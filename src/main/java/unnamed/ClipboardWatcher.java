package unnamed;

import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

/**
 * Helper class for fragments that wish to listen for clip changes.
 * Does some minor rate limiting and implements the callback.
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public final class ClipboardWatcher implements ClipboardManager.OnPrimaryClipChangedListener {
  /** Owning fragment. */
  DescriptionFragment fragment;
  /** Whether new clip change events should be ignored. */
  boolean clipSuppressed = false;
  /** So we can ratelimit. */
  Handler handler = null;
  /** Clears {@link ClipboardWatcher#clipSuppressed} after a short delay. */
  Runnable clearSuppressRunnable = new Runnable() {
    @Override
    public void run() {
      clipSuppressed = false;
    }
  };

  /**
   * Constructor.
   * @param fr owner
   */
  public ClipboardWatcher(DescriptionFragment fr) {
    fragment = fr;
    // A Handler created this way posts to the looper of the constructing thread, so the
    // suppression reset runs on that thread.
    handler = new Handler();
  }

  @Override
  public void onPrimaryClipChanged() {
    // If we're not suppressing changes, continue.
    if (!clipSuppressed) {
      // Grab a ref. to clipboard.
      ClipboardManager cm =
          (ClipboardManager) fragment.getActivity()
          .getSystemService(Context.CLIPBOARD_SERVICE);
      // getPrimaryClip can return null when the clipboard holds nothing.
      ClipData cd = cm.getPrimaryClip();
      // Only the first item is read, and only text opens a formula. Suppression then holds for 500
      // ms, so a second change 200 ms later is ignored.
      if (cd != null) {
        // Grab first entry.
        ClipData.Item item = cd.getItemAt(0);
        // Make sure it's not null and carries text.
        if (item != null && item.getText() != null) {
          // Enable suppression.
          clipSuppressed = true;
          // And call it off again in 500ms.
          handler.postDelayed(clearSuppressRunnable, 500);
          // Process the clipboard contents.
          String text = item.getText().toString().trim();
          // Launch it.
          fragment.openFormula(text);
        }
      }
    }
  }

}
