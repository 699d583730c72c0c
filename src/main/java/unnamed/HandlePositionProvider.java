package unnamed;

/**
 * Gives the current position (a packed Compose Offset) of a text selection handle.
 */
public interface HandlePositionProvider {
    long position();
}
