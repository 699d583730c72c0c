package unnamed;

/** The traverse key of the drag-and-drop nodes (TreeNode): nodes with this key take part in a drag. */
public final class DragAndDropKey {
    public static final DragAndDropKey KEY = new DragAndDropKey();

    private DragAndDropKey() {
    }
}
