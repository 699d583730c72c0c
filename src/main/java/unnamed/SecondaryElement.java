package unnamed;

/**
 * The second part of a TransformPair.
 */
public interface SecondaryElement {
}
