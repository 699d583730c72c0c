package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * A float state kept by the Compose snapshot system (androidx.compose.runtime's mutableFloatStateOf): reads are
 * observed and a write of a different value invalidates its readers.
 */
public final class MutableFloatState implements androidx.compose.runtime.MutableFloatState {
    public final androidx.compose.runtime.MutableFloatState state;

    public MutableFloatState(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    public float getFloat() {
        return getFloatValue();
    }

    public void setFloat(float value) {
        setFloatValue(value);
    }

    /** The current value, boxed (as a saver stores it). */
    public Float current() {
        return getFloatValue();
    }

    public float currentValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return getFloatValue();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return state.component2();
    }
}
