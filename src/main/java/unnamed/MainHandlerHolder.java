package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The Handler of the main looper, made on first use.
 */
public final class MainHandlerHolder {
    public static final Lazy mainHandler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    private MainHandlerHolder() {
    }
}
