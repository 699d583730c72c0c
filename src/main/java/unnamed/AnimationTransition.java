package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The state of a transition between two values: the current and target states, the start time
 * (Long.MIN_VALUE while not started), whether it is being sought, and its total duration.
 */
public final class AnimationTransition {
    public final MutableState currentState;
    public final MutableState targetState;
    public final MutableLongState startTimeNanos = new MutableLongState(Long.MIN_VALUE);
    public final MutableState seeking = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableLongState totalDurationNanos = new MutableLongState(0L);

    public AnimationTransition(Object initialState) {
        this.currentState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        this.targetState = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final Object getTargetState() {
        return targetState.getValue();
    }

    public final long totalDurationNanos() {
        return totalDurationNanos.getLongValue();
    }
}
