package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs when a continuation is cancelled (a handler for invokeOnCancellation): onCancelled gets the
 * cause.
 */
public interface CancellationListener extends Function1<Throwable, kotlin.Unit> {
    void onCancelled(Throwable cause);

    @Override
    default kotlin.Unit invoke(Throwable cause) {
        onCancelled(cause);
        return kotlin.Unit.INSTANCE;
    }
}
