/*
 * Arity-2 coroutine lambda whose behaviour depends on index3 and on which constructor filled its
 * fields. With a receiver, the body calls dispose() for index3 0, 3 and 6 and cancel() for the
 * rest. With a binder, a placement and index3 11, it scrolls the placement's rectangle into view.
 * With an indicator, it collects that node's interactions. apply(scope, continuation) builds a
 * fresh copy through create and runs its body at once. The block also acts as a coroutine context
 * by forwarding to its own continuation's context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public class SuspendBlock extends SuspendLambda implements SuspendFunction, ContinuationRef
{
    public final DensityDelegateGate receiver;
    /**
     * Variant selector: 11 selects the scroll block, and -1 marks instances made by the protected
     * constructor.
     */
    public final int index3;
    
    /** Block 11: the node that scrolls placement into view, and the rectangle. */
    public final Modifier2 binder;
    public final Placement placement;
    /**
     * Set once the scroll call has started, so a resumed call returns instead of scrolling again.
     */
    private boolean scrollStarted;
    /** Block 8: the node that follows its interactions (collectInteractions). */
    public final DrawingNode indicator;
    /**
     * Plays the same role for collectInteractions.
     */
    private boolean collectStarted;

    public SuspendBlock(final DensityDelegateGate receiver, final Continuation continuation, final int index3) {
        // Passes arity 2 to SuspendLambda, matching apply's scope and continuation arguments.
        super(2, continuation);
        this.index3 = index3;
        this.receiver = receiver;
        this.binder = null;
        this.placement = null;
        this.indicator = null;
    }

    /** Block 8: collects the interactions of indicator while the block runs. */
    public SuspendBlock(final DrawingNode indicator, final Continuation continuation, final int index3) {
        super(2, continuation);
        this.index3 = index3;
        this.receiver = null;
        this.binder = null;
        this.placement = null;
        this.indicator = indicator;
    }

    /** Block 11: brings placement (a rectangle in the binder's node) into view through the scrollable parents. */
    public SuspendBlock(final Modifier2 binder, final Placement placement, final Continuation continuation, final int index3) {
        super(2, continuation);
        this.index3 = index3;
        this.receiver = null;
        this.binder = binder;
        this.placement = placement;
        this.indicator = null;
    }

    /**
     * A suspend lambda of the given arity built on this class (DurationSuspendLambda), whose maker
     * typed its completion as the context copy; it must be a Continuation.
     */
    protected SuspendBlock(final int arity, final ContinuationRef completion) {
        super(arity, (Continuation) completion);
        this.index3 = -1;
        this.receiver = null;
        this.binder = null;
        this.placement = null;
        this.indicator = null;
    }

    /** create under the form the subclasses write: completion typed as the context copy. */
    public ContinuationRef create(final ContinuationRef completion, final Object o) {
        // Casts in both directions, so completion must really be a Continuation, and the created
        // block is returned as a ContinuationRef.
        return (ContinuationRef) create((Continuation) completion, o);
    }

    // The block seen as a context copy: the context it runs in, handed on to its kotlin context.
    @Override
    public Object fold(final BinaryFunction operation, final Object initial) {
        // Each call wraps the current getContext() in a new KotlinContextRef, so no context is
        // cached.
        return new KotlinContextRef(getContext()).fold(operation, initial);
    }

    @Override
    public ContinuationRef get(final ContextKey key) {
        return new KotlinContextRef(getContext()).get(key);
    }

    @Override
    public ContinuationRef minusKey(final ContextKey key) {
        return new KotlinContextRef(getContext()).minusKey(key);
    }

    @Override
    public ContinuationRef plus(final ContinuationRef context) {
        return new KotlinContextRef(getContext()).plus(context);
    }

    private Object collectInteractions(final Object result) {
        // Rethrows any failure the coroutine was resumed with, before the flag is checked.
        ResultKt.throwOnFailure(result);
        // There is one suspension point. The first call starts collection with this block as its
        // continuation, and if that suspends, the marker is passed up to the caller. The later
        // resume calls invokeSuspend again, which now skips straight to Unit.
        if (!this.collectStarted) {
            this.collectStarted = true;
            final Object state = this.indicator.collectInteractions(this);
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        }
        return Unit.INSTANCE;
    }

    private Object scrollIntoView(final Object result) {
        ResultKt.throwOnFailure(result);
        if (!this.scrollStarted) {
            this.scrollStarted = true;
            final Placement p = this.placement;
            // The scroll target is rebuilt as a Compose Rect with the same left, top, right and
            // bottom. For example, placement (0, 10, 100, 60) scrolls a 100 by 50 area into view.
            final Object state = androidx.compose.foundation.relocation.ScrollIntoView.scrollIntoView(this.binder,
                    new androidx.compose.ui.geometry.Rect(p.left, p.top, p.right, p.bottom), this);
            if (state == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return state;
            }
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public Continuation create(final Continuation continuation, final Object o) {
        final int index3 = this.index3;
        final DensityDelegateGate receiver = this.receiver;
        // The scroll check comes first, then the indicator, then the receiver variants, so index3
        // 11 wins whatever else is set.
        if (index3 == 11) {
            return new SuspendBlock(this.binder, this.placement, continuation, 11);
        }
        if (this.indicator != null) {
            return new SuspendBlock(this.indicator, continuation, index3);
        }
        switch (index3) {
            // Unlisted index3 values are recreated as 7. This behaves the same in invokeSuspend,
            // because every unlisted value calls cancel().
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
    public Object apply(final Object o, final Object o2) {
        final int index3 = this.index3;
        final Unit instance = Unit.INSTANCE;
        final CoroutineScope scope = (CoroutineScope) o;
        final Continuation continuation = (Continuation) o2;
        // These two variants may suspend, so their result, which may be the suspension marker, is
        // returned to the caller.
        if (index3 == 11 || this.indicator != null) {
            // create receives the scope as its second argument but does not keep it.
            return ((SuspendBlock) create(continuation, scope)).invokeSuspend(instance);
        }
        switch (index3) {
            // Receiver variants always finish without suspending, so Unit is returned whatever
            // invokeSuspend gave.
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
    public Object invokeSuspend(final Object o) {
        final int index3 = this.index3;
        final Unit instance = Unit.INSTANCE;
        final DensityDelegateGate receiver = this.receiver;
        if (index3 == 11) {
            return scrollIntoView(o);
        }
        if (this.indicator != null) {
            return collectInteractions(o);
        }
        // Every receiver variant rethrows a failed resume result, then makes one call on the
        // receiver and ends with Unit.
        switch (index3) {
            case 0: {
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
