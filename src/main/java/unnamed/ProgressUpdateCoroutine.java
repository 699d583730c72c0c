/*
 * Three-argument coroutine step that takes a scope, a speed number and a continuation. x copies
 * them into a fresh instance and runs its body at once. The body launches a FloatSuspendLambda for
 * the controller and speed in that scope, then returns kga.a without waiting for it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class ProgressUpdateCoroutine extends IndexedBase implements uq3 {
    public CoroutineScope scope;

    public float speed;

    public final ProgressController repository;

    public ProgressUpdateCoroutine(ProgressController controller, Continuation continuation) {
        super(3, continuation);
        repository = controller;
    }

    @Override
    public final Object x(Object t, Object t1, Object t2) {
        Continuation continuation = (Continuation) t2;
        // A new instance per call keeps scope and speed from being shared between calls.
        ProgressUpdateCoroutine progressUpdateCoroutine = new ProgressUpdateCoroutine(repository, continuation);
        progressUpdateCoroutine.scope = (CoroutineScope) t;
        progressUpdateCoroutine.speed = ((Number) t1).floatValue();
        kga unit = kga.a;
        progressUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = this.scope;
        float f = this.speed;
        tc2.a0(obj);
        Async.Y(coroutineScope, null, null, new FloatSuspendLambda(repository, f, null, 0), 3);
        return kga.a;
    }
}
