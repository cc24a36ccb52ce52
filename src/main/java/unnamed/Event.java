package unnamed;

/**
 * A list row as a tap reports it to an ItemEvents.EventListener.
 */
public interface Event {
}
