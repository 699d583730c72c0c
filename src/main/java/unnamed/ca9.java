package unnamed;

/**
 * An open text context menu; close dismisses it.
 */
public interface ca9 {
    void close();
}
