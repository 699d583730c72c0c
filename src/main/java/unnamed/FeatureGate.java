/*
 * Holds a process-wide enabled flag, a LazyRelay built at class load, and a listener list that
 * starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class FeatureGate {
    public static final FeatureGate INSTANCE = new FeatureGate();
    public static final LazyRelay registry;
    public static final ArrayList pendingListeners;
    public static volatile boolean enabled;
    public static volatile boolean initialized;

    static {
        SourceFlows pendingEvents = SourceFlows.of(new FeatureGateInitializer(0));
        registry = new LazyRelay(pendingEvents);
        pendingListeners = new ArrayList<>();
    }

    public static void setEnabled(boolean value) {
        enabled = value;
        Iterator iterator = pendingListeners.iterator();
        // The flag is written first, so it keeps the new value even when a listed entry makes this
        // call throw.
        if (iterator.hasNext()) {
            throw BuilderUtils.unexpected(iterator);
        }
    }
}
