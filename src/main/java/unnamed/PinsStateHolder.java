package unnamed;

import io.reactivex.Single;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The state of the SSL pins: the load that fetches them, the last result with the error it came
 * with, and whether a retry after an unknown host is under way.
 */
public final class PinsStateHolder {
    /** True while a retry chain runs; only the first unknown-host failure starts one. */
    public final AtomicBoolean retryScheduled = new AtomicBoolean(false);
    public final Single<PinsLoadResult> pinsLoader;
    public volatile PinsLoadResult result;
    /** Whether result came from the retry chain rather than the first load. */
    public volatile boolean retried;
    public volatile Throwable error;

    public PinsStateHolder(Single<PinsLoadResult> pinsLoader) {
        this.pinsLoader = pinsLoader;
    }

    /** A fresh load of the pins; each subscription loads them again. */
    public Single<PinsLoadResult> loadPins() {
        return pinsLoader;
    }

    public void updateState(PinsLoadResult result, boolean retried, Throwable error) {
        this.result = result;
        this.retried = retried;
        this.error = error;
    }
}
