/*
 * Runs a single-slot timed display queue on the main thread's Handler. A Request pairs a duration
 * with a weakly held Callback; current is the request on show and next is the one waiting.
 * schedule posts a delayed message whose obj is the request. When that message fires,
 * handleMessage dismisses the request through dispatch with event 2, but only if it is still
 * current or next. advance moves next into current and calls onShow, and drops the request if its
 * callback has been collected.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class CallbackTimer {

  private static CallbackTimer instance;

  /**
   * Requests are compared by identity in handleMessage, so a late message for a request that was
   * replaced does nothing.
   */
  public Request current, next;

  public final Object lock;
  public final Handler handler;

  public static CallbackTimer getInstance() {
    if (instance == null) instance = new CallbackTimer();
    return instance;
  }

  private CallbackTimer() {
    lock = new Object();
    handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
      @Override
      public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0: {
                Request request = (Request) message.obj;
                synchronized (lock) {
                    if (current == request || next == request) {
                        dispatch(request, 2);
                    }
                    return true;
                }
            }
        }
        return false;
      }

    });
  }

  public final void cancel(Callback callback) {
    synchronized (lock) {
      if (isCurrent(callback)) {
        // Removes only the messages whose obj is the current request, which stops its timeout
        // without dismissing it.
        this.handler.removeCallbacksAndMessages(this.current);
      }
    }
  }

  public final void cancelAll(Callback callback) {
    synchronized (lock) {
      // Restarts the current request's timeout from zero, because schedule first removes the
      // pending message and then posts a new one.
      if (isCurrent(callback)) schedule(current);
    }
  }

  public final boolean isScheduled(Callback callback) {
    synchronized (lock) {
      return isCurrent(callback) || isNext(callback);
    }
  }

  public final void advance() {
    if (next != null) {
      current = next;
      next = null;
      Callback callback = current.callbackRef.get();
      if (callback != null) {
        callback.onShow();
      } else {
        current = null;
      }
    }
  }

  public final boolean dispatch(Request request, int event) {
    boolean alive = false;
    Callback callback = request.callbackRef.get();
    if (callback != null) {
      alive = true;
      handler.removeCallbacksAndMessages(request);
      callback.onDismiss(event);
    }
    return alive;
  }

  public final boolean isCurrent(Callback callback) {
    return this.current != null && this.current.matches(callback);
  }

  public final boolean isNext(Callback callback) {
    return this.next != null && this.next.matches(callback);
  }

  public final void schedule(Request request) {
    // Picks the delay. A value of -2 posts nothing, a positive value is used as milliseconds, -1
    // gives 1500, and 0 or any other negative gives 2750. For example, durationMs 4000 fires after
    // 4000 ms.
    if (request.durationMs == -2) return;

    int delay = 2750;
    if (request.durationMs > 0) {
      delay = request.durationMs;
    } else if (request.durationMs == -1) {
      delay = 1500;
    }

    handler.removeCallbacksAndMessages(request);
    android.os.Message message = android.os.Message.obtain(handler, 0, request);
    handler.sendMessageDelayed(message, delay);
  }

  public static final class Request {
    public int durationMs;
    final WeakReference<Callback> callbackRef;

    public Request(int duration, Callback callback) {
      this.callbackRef = new WeakReference<Callback>(callback);
      this.durationMs = duration;
    }

    final boolean matches(Callback callback) {
      return callback != null && this.callbackRef.get() == callback;
    }
  }

  public interface Callback {
    void onShow();
    void onDismiss(int event);
  }
}
