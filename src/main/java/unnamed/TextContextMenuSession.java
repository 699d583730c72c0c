package unnamed;

/**
 * An open text context menu; close dismisses it.
 */
public interface TextContextMenuSession {
    void close();
}
