package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function1;

/**
 * An int state kept by the Compose snapshot system (androidx.compose.runtime's mutableIntStateOf): reads are
 * observed and a write of a different value invalidates its readers.
 */
public final class MutableIntState implements androidx.compose.runtime.MutableIntState {
    public final androidx.compose.runtime.MutableIntState state;

    public MutableIntState(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    public void setInt(int value) {
        setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }
}
