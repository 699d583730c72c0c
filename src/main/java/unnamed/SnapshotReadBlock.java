package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Captures a coordinator's rulers (AbstractLayoutCoordinator.runSnapshotUpdate runs it with reads
 * observed): records the position and size and runs the result's rulers block in the coordinator's
 * ruler scope.
 */
public final class SnapshotReadBlock implements Function0<Unit> {
    public final AbstractLayoutCoordinator coordinator;
    public final long position;
    public final long size;
    public final MeasureResultHolder holder;

    public SnapshotReadBlock(AbstractLayoutCoordinator coordinator, long position, long size, MeasureResultHolder holder) {
        this.coordinator = coordinator;
        this.position = position;
        this.size = size;
        this.holder = holder;
    }

    @Override
    public Unit invoke() {
        PlacementRecord record = coordinator.getLookaheadDelegate();
        record.position = position;
        record.size = size;
        record.recorded = true;
        Action rulers = holder.result.getPlacementBlock();
        if (rulers != null) {
            rulers.invoke(record);
        }
        return Unit.INSTANCE;
    }
}
