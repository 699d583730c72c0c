/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once, by reflection, and
 * keeps it in a static field.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class RemoveOnCancelPolicy {
    public static final Method removeOnCancelMethod;

    static {
        Method method = null;
        try {
            Class[] clsArr = {boolean.class};
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", clsArr);
        } catch (Throwable unused) {
            // the method is not available on this platform
        }
        // The field stays null when the lookup threw, so callers must check it before invoking.
        removeOnCancelMethod = method;
    }
}
