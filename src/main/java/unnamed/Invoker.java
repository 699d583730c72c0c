package unnamed;

import kotlin.coroutines.Continuation;

/** Suspend function of two arguments in compiled form, re-entered by CoroutineContinuation. */
public interface Invoker {
    Object invoke(Object first, Object second, Continuation continuation);
}
