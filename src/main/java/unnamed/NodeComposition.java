package unnamed;

/**
 * The restore half of a Compose text saver (a Saver made of a save and a restore function): restore
 * turns a saved value back into the value it was saved from.
 */
public final class NodeComposition {
    public final ActionCallback restore;

    public NodeComposition(ActionCallback restore) {
        this.restore = restore;
    }
}
