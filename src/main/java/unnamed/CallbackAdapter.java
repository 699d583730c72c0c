package unnamed;

import java.util.List;

/**
 * Kind 21 (LayoutMeasurePolicy): the placement of a text and its inline children; the text at the
 * origin, then each measured child at its packed offset.
 */
public final class CallbackAdapter implements ActionCallback {
    public final LayoutBox box;
    public final int kind;
    public final List placed;

    public CallbackAdapter(LayoutBox box, int kind, List placed) {
        this.box = box;
        this.kind = kind;
        this.placed = placed;
    }

    @Override
    public Object apply(Object value) {
        LayoutPlacementScope scope = (LayoutPlacementScope) value;
        LayoutPlacementScope.place(scope, box, 0, 0);
        if (placed != null) {
            for (Object item : placed) {
                KeyValuePair pair = (KeyValuePair) item;
                LayoutPlacementScope.place(scope, (LayoutBox) pair.first, ((PackedOffset) pair.second).packedValue);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
