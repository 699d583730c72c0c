package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * One set of insets of a WorkStateHolder (the IME animation source or target), kept in a Compose
 * state so that compositions reading it follow its changes.
 */
public final class InsetsSink {
    public final MutableState<EdgeInsets> value;

    public InsetsSink(EdgeInsets initial) {
        this.value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public void set(EdgeInsets insets) {
        this.value.setValue(insets);
    }

    public EdgeInsets get() {
        return this.value.getValue();
    }
}
