package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The scroll action a ScrollDelegateNode of the second form (with a radius) observes: while the
 * node's bounds are not empty, the dispatcher is handed a user scroll to their trailing corner.
 */
public final class TrailingScrollAction implements Function0<kotlin.Unit> {
    public final ScrollDelegateNode node;
    public final int kind;

    public TrailingScrollAction(ScrollDelegateNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        Bounds bounds = node.bounds;
        if (bounds.isNonEmpty()) {
            Placement area = bounds.maximum;
            node.scrollDispatcher.dispatch(1, (long) Float.floatToRawIntBits(area.right) << 32
                    | (long) Float.floatToRawIntBits(area.bottom) & 4294967295L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
