package unnamed;

import android.util.Log;
import io.reactivex.functions.Function;

/**
 * The answer of a failed BusyBox check: the error is logged and no BusyBox paths are reported, as
 * when the check times out.
 */
public final class CheckErrorFallback implements Function<Throwable, Object> {
    public final BusyBoxCache cache;

    public CheckErrorFallback(BusyBoxCache cache) {
        this.cache = cache;
    }

    @Override
    public Object apply(Throwable error) {
        Log.w("BusyBoxCheck", "BusyBox check failed", error);
        return EmptyList2.INSTANCE;
    }
}
