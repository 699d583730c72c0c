package unnamed;

/** Adding fields to a group node. */
public final class FieldGroups {
    private FieldGroups() {
    }

    /** Appends the items after the node's current children, in the given order. */
    public static void addChildren(ParentNode parent, FieldItem... items) {
        for (FieldItem item : items) {
            parent.attachChild(item, false, parent.children.size());
        }
    }
}
