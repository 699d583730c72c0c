package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Hands a coroutine's uncaught failure to the context's exception handler (kotlinx's handleCoroutineException). */
public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    public static void handleUncaught(CoroutineContext context, Throwable throwable) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, throwable);
    }
}
