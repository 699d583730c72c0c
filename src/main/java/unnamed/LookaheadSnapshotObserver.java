package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The owner's observer of the snapshot reads layout nodes make (Compose's OwnerSnapshotObserver) as
 * the layout pass copies read it: a observes the reads (c), b requests a new lookahead measure of a
 * node whose lookahead measure read a value that changed.
 */
public final class LookaheadSnapshotObserver extends NodeSnapshotObserver {
    public final NodeSnapshotObserver.Reads a = observer;
    public final wa2 b = DateTimeOp.REQUEST_LOOKAHEAD_REMEASURE::A;

    public LookaheadSnapshotObserver(Function1<Function0<Unit>, Unit> onChangedExecutor) {
        super(onChangedExecutor);
    }
}
