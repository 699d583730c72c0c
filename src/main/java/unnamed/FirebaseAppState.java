package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

/**
 * A Firebase app as BackgroundStateListener reads it: the registry of apps by name (k) under its
 * lock (j), the automatic resource management flag (e), the background state listeners (i) and
 * the heartbeat controller (h).
 */
public final class FirebaseAppState {
    public static final Object j = new Object();
    public static final Map k = new HashMap();
    public final AtomicBoolean e = new AtomicBoolean();
    public final CopyOnWriteArrayList i = new CopyOnWriteArrayList();
    public final Supplier h;

    public FirebaseAppState(Supplier heartbeatController) {
        this.h = heartbeatController;
    }
}
