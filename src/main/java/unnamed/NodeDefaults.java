package unnamed;

/** The value a disabled {@link AttachableNode} resolves to: none. */
public final class NodeDefaults {
    public static final Object fallback = null;

    private NodeDefaults() {
    }
}
