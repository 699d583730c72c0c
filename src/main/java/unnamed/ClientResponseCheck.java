package unnamed;

import android.util.Log;

/**
 * Error callback of a request dependency lookup (the client/device API a provider hands out):
 * the failure is logged and passed on unchanged.
 */
public final class ClientResponseCheck implements io.reactivex.functions.Consumer<Throwable> {
    public static final ClientResponseCheck INSTANCE = new ClientResponseCheck();

    private ClientResponseCheck() {
    }

    @Override
    public void accept(Throwable error) {
        Log.w("ClientResponseCheck", "request dependency failed", error);
    }
}
