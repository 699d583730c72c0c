package unnamed;

/** The node updates of a ComposeNode's update block (NodeUpdater) under the names the text field's body calls. */
public final class ComposerUpdater extends NodeUpdater {
    private ComposerUpdater() {
    }

    /** Sets an int (the composite key hash) with setter when it changed. */
    public static void setInt(Object composer, int value, Object setter) {
        set(composer, setter, value);
    }

    /** Runs block on a node as it is made. */
    public static void setScheme(Object composer, Object block) {
        init(composer, block);
    }

    /** Runs block on the current node (NodeUpdater.run) under the name the popup host calls. */
    public static void initialize(Object composer, Object block) {
        run(composer, block);
    }
}
