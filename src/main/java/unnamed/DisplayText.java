package unnamed;

/**
 * A text shown on a screen, given as a resource or as a string.
 */
public interface DisplayText {
}
