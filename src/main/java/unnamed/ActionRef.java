package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs the function currently held by pointer (a rememberUpdatedState), so a value built once
 * still uses the latest lambda. Kind 9 is a click callback (the held function takes no argument);
 * any other kind (5) is the scroll-delta consumer handed to ScrollableState.
 */
public final class ActionRef implements ActionCallback {
    public final State pointer;
    public final int kind;

    public ActionRef(State pointer, int kind) {
        this.pointer = pointer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object delta) {
        if (kind == 9) {
            return ((Function0) pointer.getValue()).invoke();
        }
        return (Float) ((Function1) pointer.getValue()).invoke(delta);
    }
}
