package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class for eight blocks on a DensityDelegateGate; index3 picks the block. Indices 0, 3 and 6
 * dispose the receiver, the rest cancel it.
 */
public final class SuspendBlock extends SuspendLambda implements SuspendFunction
{
    public final DensityDelegateGate receiver;
    public final int index3;
    
    public SuspendBlock(final DensityDelegateGate receiver, final Continuation continuation, final int index3) {
        super(2, continuation);
        this.index3 = index3;
        this.receiver = receiver;
    }
    
    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        final int index3 = this.index3;
        final DensityDelegateGate receiver = this.receiver;
        switch (index3) {
            default: {
                return new SuspendBlock(receiver, continuation, 7);
            }
            case 6: {
                return new SuspendBlock(receiver, continuation, 6);
            }
            case 5: {
                return new SuspendBlock(receiver, continuation, 5);
            }
            case 4: {
                return new SuspendBlock(receiver, continuation, 4);
            }
            case 3: {
                return new SuspendBlock(receiver, continuation, 3);
            }
            case 2: {
                return new SuspendBlock(receiver, continuation, 2);
            }
            case 1: {
                return new SuspendBlock(receiver, continuation, 1);
            }
            case 0: {
                return new SuspendBlock(receiver, continuation, 0);
            }
        }
    }
    
    @Override
    public final Object apply(final Object o, final Object o2) {
        final int index3 = this.index3;
        final Unit instance = Unit.INSTANCE;
        final CoroutineScope scope = (CoroutineScope) o;
        final Continuation continuation = (Continuation) o2;
        switch (index3) {
            case 0: {
                ((SuspendBlock) create(continuation, scope)).invokeSuspend(instance);
                return instance;
            }
            case 1: {
                ((SuspendBlock) create(continuation, scope)).invokeSuspend(instance);
                return instance;
            }
            case 2: {
                ((SuspendBlock) create(continuation, scope)).invokeSuspend(instance);
                return instance;
            }
            case 3: {
                ((SuspendBlock) create(continuation, scope)).invokeSuspend(instance);
                return instance;
            }
            case 4: {
                ((SuspendBlock) create(continuation, scope)).invokeSuspend(instance);
                return instance;
            }
            case 5: {
                ((SuspendBlock) create(continuation, scope)).invokeSuspend(instance);
                return instance;
            }
            case 6: {
                ((SuspendBlock) create(continuation, scope)).invokeSuspend(instance);
                return instance;
            }
            default: {
                ((SuspendBlock) create(continuation, scope)).invokeSuspend(instance);
                return instance;
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final int index3 = this.index3;
        final Unit instance = Unit.INSTANCE;
        final DensityDelegateGate receiver = this.receiver;
        switch (index3) {
            case 0: {
                // Rethrows if the resumed result is a failure, before the receiver is touched.
                ResultKt.throwOnFailure(o);
                receiver.dispose();
                return instance;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                receiver.cancel();
                return instance;
            }
            case 2: {
                ResultKt.throwOnFailure(o);
                receiver.cancel();
                return instance;
            }
            case 3: {
                ResultKt.throwOnFailure(o);
                receiver.dispose();
                return instance;
            }
            case 4: {
                ResultKt.throwOnFailure(o);
                receiver.cancel();
                return instance;
            }
            case 5: {
                ResultKt.throwOnFailure(o);
                receiver.cancel();
                return instance;
            }
            case 6: {
                ResultKt.throwOnFailure(o);
                receiver.dispose();
                return instance;
            }
            default: {
                ResultKt.throwOnFailure(o);
                receiver.cancel();
                return instance;
            }
        }
    }
}
