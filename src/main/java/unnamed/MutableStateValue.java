package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A state value that can be set, held in a Compose snapshot state so readers see changes. */
public final class MutableStateValue implements StateValue {
    private final MutableState state;

    public MutableStateValue(Object initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return this.state.getValue();
    }

    public void setValue(Object value) {
        this.state.setValue(value);
    }
}
