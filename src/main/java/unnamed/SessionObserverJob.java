package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend body that TaskDispatcher2 kind 12 launches in the session observer's scope: kind 3
 * checks the session (SessionObserverCoroutine.checkSession), as register does once the user is
 * logged in. The continuation argument is the decompiled lambda's completion and is not kept.
 */
public final class SessionObserverJob implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final SessionObserverCoroutine observer;
    public final int kind;

    public SessionObserverJob(SessionObserverCoroutine observer, Continuation<?> completion, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    /** Runs the check in the launched coroutine: its result, or the suspended marker. */
    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return observer.checkSession(continuation);
    }
}
