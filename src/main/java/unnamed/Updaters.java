package unnamed;

/**
 * The node updates of {@link NodeUpdater} under the name some callers use; these callers give the
 * value before the node setter.
 */
public final class Updaters extends NodeUpdater {
    private Updaters() {
    }

    /** Applies setter with value when the node is new or value differs from the last one set. */
    public static void set(Object composer, Object value, Object setter) {
        NodeUpdater.set(composer, setter, value);
    }

    /** The same for an int value (the composite key hash). */
    public static void setInt(Object composer, int value, Object setter) {
        NodeUpdater.set(composer, setter, value);
    }

    /** The same for the composite key hash, under the name the inline-children layout calls. */
    public static void setKey(ComposeContext composer, int hash, AccessPolicy setter) {
        NodeUpdater.set(composer, setter, hash);
    }
}
