package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Default callbacks of subscriptions.
 */
public final class DefaultCallbacks {
    /** An error nobody handles goes to RxJava's global error handler. */
    public static final Consumer<Throwable> ERROR_HANDLER = new Consumer<Throwable>() {
        @Override
        public void accept(Throwable error) {
            RxJavaPlugins.onError(error);
        }
    };

    private DefaultCallbacks() {
    }
}
