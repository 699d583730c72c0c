package unnamed;

/**
 * Something that keeps state of its own.
 */
public interface Stateful {
}
