/*
 * Pointer input handler that runs a gesture coroutine for each pointer-input scope. It hands the
 * scope, drag state and callback to DispatchCoroutine via DefaultLookup.runScoped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerInputHandler implements PointerInputEventHandler {
    public final CursorDragCallback gestureState;
    public final GestureCallback gestureCallback;

    @Override
    public final Object invoke(ContentMarker scope, Continuation completion) {
        Object outcome = DefaultLookup.runScoped(new DispatchCoroutine(scope, this.gestureState, this.gestureCallback, null), completion);
        // Passes the COROUTINE_SUSPENDED marker through so the caller suspends; any finished
        // outcome is replaced by kga.a.
        return outcome == r22.COROUTINE_SUSPENDED ? outcome : kga.a;
    }

    public SuspendPointerInputHandler(CursorDragCallback gestureState, GestureCallback gestureCallback) {
        super();
        this.gestureState = gestureState;
        this.gestureCallback = gestureCallback;
    }
}
