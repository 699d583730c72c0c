package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The scroll action a ScrollDelegateNode of the first form (no radius) observes: while the node's
 * bounds are not empty, the dispatcher is handed a user scroll to their leading corner.
 */
public final class LeadingScrollAction implements Function0<kotlin.Unit> {
    public final ScrollDelegateNode node;
    public final int kind;

    public LeadingScrollAction(ScrollDelegateNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        Bounds bounds = node.bounds;
        if (bounds.isNonEmpty()) {
            Placement area = bounds.maximum;
            node.scrollDispatcher.dispatch(1, (long) Float.floatToRawIntBits(area.left) << 32
                    | (long) Float.floatToRawIntBits(area.top) & 4294967295L);
        }
        return kotlin.Unit.INSTANCE;
    }
}
