package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A process-wide flag that lets a one-time event be sent once only. */
public final class OnceGuard {
    public static final AtomicBoolean fired = new AtomicBoolean(false);

    private OnceGuard() {
    }
}
