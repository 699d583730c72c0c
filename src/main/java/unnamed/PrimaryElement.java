package unnamed;

/**
 * The first part of a TransformPair.
 */
public interface PrimaryElement {
}
