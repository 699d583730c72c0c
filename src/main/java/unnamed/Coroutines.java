package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine launch of the state handlers: {@link Async#launch} with the context and start typed. */
public final class Coroutines {
    private Coroutines() {
    }

    /** Launches block on scope; mask bit 1: the default context, bit 2: the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ? extends Object> block, int mask) {
        return Async.launch(scope, context, start, block, mask);
    }
}
