/*
 * A two-argument suspend lambda whose behaviour is fixed by variant: apply builds a fresh copy
 * through create and runs invokeSuspend on it at once. Variant 0 yields the Choreographer of the
 * calling thread, and any other variant does nothing and yields Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.view.Choreographer;

public final class ChoreographerSuspendLambda extends IndexedBase implements BinaryFunction {
    public final int variant;

    public ChoreographerSuspendLambda(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // Here obj must be a CoroutineScope and obj2 a Continuation, or the casts throw;
                // the Choreographer from invokeSuspend is returned as is.
                return ((ChoreographerSuspendLambda) create((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).invokeSuspend(unit);
            default:
                ((ChoreographerSuspendLambda) create((Continuation) obj2, (ValueCollector) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new ChoreographerSuspendLambda(2, continuation, 0);
            default:
                return new ChoreographerSuspendLambda(2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                return Choreographer.getInstance();
            default:
                ResultChecks.throwOnFailure(obj);
                return UnitValue.INSTANCE;
        }
    }
}
