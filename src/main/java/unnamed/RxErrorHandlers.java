package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

/** Error handlers for rx subscriptions. */
public final class RxErrorHandlers {
    /** Hands an error nobody handles to RxJavaPlugins, as rxjava does for a missing handler. */
    public static final Consumer<Throwable> onErrorMissing = Functions.ON_ERROR_MISSING;

    private RxErrorHandlers() {
    }
}
