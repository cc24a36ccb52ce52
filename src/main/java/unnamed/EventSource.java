package unnamed;

import java.util.ArrayList;

/** An event source that tells its listeners when it is detached. */
class EventSource {
    /** Listeners of this source. */
    final ArrayList<Listener> listeners = new ArrayList<>();

    public final void addListener(Listener listener) {
        listeners.add(listener);
    }

    /** Listener for the detachment of a source. */
    interface Listener {
        void onSourceDetached(EventSource source);
    }

    /** Listener with empty methods. */
    static class ListenerAdapter implements Listener {
        @Override
        public void onSourceDetached(EventSource source) {
        }
    }
}
