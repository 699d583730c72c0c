/*
 * Reports a throwable: logs it as a VPN exception error with its message as an attribute, then
 * passes it to the registered listeners.
 */
package unnamed;

import com.t.core.auth.performance.logs.VpnDetectionCategory;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class VpnExceptionReporter {
    public final ListenerList listeners = new ListenerList();

    public final void report(Throwable th) {
        th.getClass();
        VpnDetectionCategory.VpnException category = VpnDetectionCategory.VpnException.INSTANCE;
        category.getClass();
        String message = th.getMessage();
        // A throwable with no message is logged as "Unknown throwable".
        Map attributes = Collections.singletonMap("throwable_message", message == null ? "Unknown throwable" : message);
        attributes.getClass();
        CopyOnWriteArraySet dispatchers = LogDispatcher2.listeners;
        // Logging happens before listeners are notified.
        LogDispatcher2.logError(category, attributes, null, 4);
        this.listeners.notifyError(th);
    }
}
