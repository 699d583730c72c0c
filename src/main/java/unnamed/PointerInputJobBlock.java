package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The job a pointer-input node launches on its first event: it runs the node's handler with the
 * node as its scope until the handler ends or the job is cancelled (kind 29 of the node's blocks).
 */
public final class PointerInputJobBlock extends SuspendLambda implements SuspendFunction {
    public final PointerInputModifierNodeImpl node;
    public final int kind;
    private boolean started;

    public PointerInputJobBlock(PointerInputModifierNodeImpl node, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PointerInputJobBlock(this.node, completion, this.kind);
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        return ((PointerInputJobBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!this.started) {
            this.started = true;
            Object outcome = this.node.pointerInputHandler.invoke(this.node, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
