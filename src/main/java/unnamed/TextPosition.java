package unnamed;

/**
 * A position in a text, as {@link StyledPosition} pairs it with the style applied at it.
 */
public interface TextPosition {
}
