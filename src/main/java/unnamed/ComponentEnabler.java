/*
 * Switches one of the app's components between enabled and disabled in the package manager. It
 * skips the write when the current setting already matches. Any failure is swallowed and only
 * written to a debug log. Callers get no result, so a failed change shows up only in logs.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

/**
 * Enables or disables app components through the {@link PackageManager}.
 */
public abstract class ComponentEnabler {

    public static final String TAG = WorkManagerLogger.createLogTag("PackageManagerHelper");

    public static void setComponentEnabled(Context context,
                                           Class<?> klazz,
                                           boolean enabled) {
        try {
            int newState = enabled
                    ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            ComponentName componentName = new ComponentName(context, klazz.getName());
            PackageManager packageManager = context.getPackageManager();
            int currentState = packageManager.getComponentEnabledSetting(componentName);
            // Only an explicit ENABLED setting counts as enabled. A component in the DEFAULT state
            // is treated as not enabled, so disabling it still writes DISABLED.
            if (enabled == (currentState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED)) {
                // The flag is already what we want it to be.
                WorkManagerLogger.getInstance().logDebug(TAG,
                        "Skipping component enablement for " + klazz.getName());
                return;
            }
            // DONT_KILL_APP keeps the app process running after the change.
            packageManager.setComponentEnabledSetting(
                    new ComponentName(context, klazz.getName()),
                    newState,
                    PackageManager.DONT_KILL_APP);
            WorkManagerLogger.getInstance().logDebug(TAG, klazz.getName() + " "
                    + (enabled ? "enabled" : "disabled"));
        } catch (Exception exception) {
            WorkManagerLogger logger = WorkManagerLogger.getInstance();
            String message = klazz.getName()
                    + "could not be "
                    + (enabled ? "enabled" : "disabled");
            // 3 is Log.DEBUG, so the failure is logged only when the logger allows debug output.
            if (logger.minimumLevel <= 3) {
                Log.d(TAG, message, exception);
            }
        }
    }
}
