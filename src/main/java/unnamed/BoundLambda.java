package unnamed;

/**
 * Where a text field's magnifier is centred (kind 25): on the handle being dragged, as a packed
 * offset; Offset.Unspecified (no magnifier) while none is dragged. size is the magnifier's size
 * state (a PointOffset).
 */
public final class BoundLambda implements ActionListener {
    public final SelectionManager manager;
    public final int kind;
    public final ParcelableMutableState size;

    public BoundLambda(SelectionManager manager, int kind, ParcelableMutableState size) {
        this.manager = manager;
        this.kind = kind;
        this.size = size;
    }

    @Override
    public Object invoke() {
        return manager.draggingHandlePosition;
    }
}
