package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * State whose value is computed by stateSource, kept by the Compose snapshot system (androidx.compose.runtime's
 * derivedStateOf): the value is cached together with the states read while computing it, and is recomputed only
 * when one of them changes. Readers of this state observe its inputs as well.
 */
public final class DerivedSnapshotState implements State<Object>, ValueSupplier3, DerivedState {
    public final Provider5 stateSource;
    public final EquivalenceChecker policy;
    public final State<Object> state;

    public DerivedSnapshotState(Provider5 stateSource, EquivalenceChecker policy) {
        this.stateSource = stateSource;
        this.policy = policy;
        // A null policy always yields a new value; otherwise an equivalent result keeps the old one.
        this.state = policy == null
                ? SnapshotStateKt.derivedStateOf(stateSource)
                : SnapshotStateKt.derivedStateOf(new EquivalencePolicy(policy), stateSource);
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    @Override
    public final String toString() {
        return state.toString();
    }
}
