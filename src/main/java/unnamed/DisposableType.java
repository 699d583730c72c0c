package unnamed;

/**
 * Something that can be disposed of.
 */
public interface DisposableType {
}
