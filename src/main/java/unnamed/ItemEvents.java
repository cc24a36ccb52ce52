package unnamed;

/**
 * Listeners for taps on the rows of a ModelAdapter.
 */
public interface ItemEvents {

	interface EventListener {

		/** Returns true when the tap was handled. */
		boolean onEvent(Event event);
	}
}
