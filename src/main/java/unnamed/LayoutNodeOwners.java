package unnamed;

/** The owner of a layout node under the letter name the layout pass copies use (Compose's requireOwner). */
public final class LayoutNodeOwners {
    private LayoutNodeOwners() {
    }

    /** The owner node is attached to; a node not attached to one is an error. */
    public static ComposeOwnerView a(LayoutNodeBase node) {
        ComposeOwnerView owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
