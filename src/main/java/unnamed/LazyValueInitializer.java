package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Initializer for a lazy value, picked by kind: kind 2 makes the Handler that posts to the main
 * thread (MainThreadExecutor).
 */
public final class LazyValueInitializer implements Function0<Object> {
    public final int kind;

    public LazyValueInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return new Handler(Looper.getMainLooper());
            default:
                throw new IllegalStateException("No initializer for kind " + this.kind);
        }
    }
}
