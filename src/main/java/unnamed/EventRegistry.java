package unnamed;

import java.util.ArrayList;

/** A class to manage event subscriptions from event sources. */
final class EventRegistry {
    /** Subscriptions registry. */
    final ArrayList<Subscription> subscriptions = new ArrayList<>();
    /** Last subscription. */
    Subscription lastSubscription = null;
    /** Current event source, cleared when it is detached. */
    EventSource currentSource = null;

    /** Private listener for attached event sources. */
    private final EventSource.Listener detachListener = new EventSource.ListenerAdapter() {
        @Override
        public final void onSourceDetached(EventSource source) {
            // The check clears the reference only if the detached source is the current one.
            // Detaching any other registered source leaves currentSource as it is.
            if (EventRegistry.this.currentSource == source) {
                EventRegistry.this.currentSource = null;
            }
        }
    };

    public final void register(int[] events, EventSource source) {
        Subscription subscription = new Subscription(events, source);
        // The same detach listener is attached to every registered source, so any source that
        // detaches can clear currentSource.
        source.addListener(detachListener);
        subscriptions.add(subscription);
    }

    static final class Subscription {
        final int[] keys;
        final EventSource source;

        Subscription(int[] keys, EventSource source) {
            this.keys = keys;
            this.source = source;
        }
    }
}
