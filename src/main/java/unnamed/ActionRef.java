package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * Scroll-delta consumer handed to ScrollableState: each call runs the function currently held by
 * pointer (a rememberUpdatedState), so the state built once still uses the latest lambda.
 */
public final class ActionRef implements Function1<Float, Float> {
    public final State pointer;
    public final int kind;

    public ActionRef(State pointer, int kind) {
        this.pointer = pointer;
        this.kind = kind;
    }

    @Override
    public final Float invoke(Float delta) {
        return (Float) ((Function1) pointer.getValue()).invoke(delta);
    }
}
