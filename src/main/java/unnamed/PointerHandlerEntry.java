package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * One running pointer-input block of a PointerInputModifierNodeImpl: it waits in continuation for
 * the next event of its pass, and completes the caller's completion when the block ends (leaving
 * the node's handlers then). callback hears the error that cancels the caller, once.
 */
public final class PointerHandlerEntry implements Continuation {
    public final PointerInputModifierNodeImpl node;
    public final Continuation completion;
    public CancellableContinuation continuation;
    public PointerEventPass pass = PointerEventPass.Main;
    public Callback2 callback;

    public PointerHandlerEntry(PointerInputModifierNodeImpl node, Continuation completion) {
        this.node = node;
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return this.completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this.node.pointerHandlersAlias) {
            this.node.pointerHandlers.remove(this);
        }
        this.completion.resumeWith(result);
    }
}
