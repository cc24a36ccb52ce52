package unnamed;

/**
 * Wraps a model object into the row item a ModelAdapter shows.
 */
public interface ItemFactory {

	Object create(Object model);
}
