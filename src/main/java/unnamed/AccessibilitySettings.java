package unnamed;

import android.content.Context;
import android.database.SQLException;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import kotlin.Metadata;

/** Checks of the system's accessibility services, and spoken announcements through them. */
public class AccessibilitySettings {
    public AccessibilitySettings() {
    }

    private static AccessibilityManager manager(Context context) {
        return (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** True when any accessibility service is on. */
    public static boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager = manager(context);
        return manager != null && manager.isEnabled();
    }

    public static boolean isEnabled(Context context) {
        return isAccessibilityEnabled(context);
    }

    /** True when a screen reader (touch exploration, as TalkBack turns on) is running. */
    public static boolean isScreenReaderEnabled(Context context) {
        AccessibilityManager manager = manager(context);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }

    public static boolean isTalkBackEnabled(Context context) {
        return isScreenReaderEnabled(context);
    }

    /** Has the running accessibility services speak the message; nothing happens when none runs. */
    public static void announce(Context context, CharSequence message) {
        AccessibilityManager manager = manager(context);
        if (manager == null || !manager.isEnabled()) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
        event.getText().add(message);
        event.setClassName(AccessibilitySettings.class.getName());
        event.setPackageName(context.getPackageName());
        manager.sendAccessibilityEvent(event);
    }

    /** True when the class was compiled from Kotlin (it carries Kotlin's metadata). */
    public static boolean isKotlinClass(Class<?> type) {
        return type.isAnnotationPresent(Metadata.class);
    }

    /** Fails a database call with the SQLite result code and message. */
    public static void fail(int errorCode, String message) {
        throw new SQLException("Error code: " + errorCode + ", message: " + message);
    }

    /**
     * The JVM signature text of a reflected member, as the subclasses that stand for one
     * (ReflectedMethodDescriptor, SortedMethodList) give it; the others describe none (null).
     */
    public String describe() {
        return null;
    }

    /**
     * The composable that ComposeContentLambda restarts: shows the first content and then the
     * second, in a restart group whose restart block runs it again with the same arguments.
     */
    public static void content(Transition2 first, Transition2 second, float spacing, Modifier3 modifier, float elevation,
            VerticalBias bias, boolean enabled, ComposeContext composer, int changed) {
        composer.startRestartGroup(-1849366702);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            first.apply(composer, 0);
            second.apply(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda(first, second, spacing, modifier, elevation, bias, enabled, changed);
        }
    }
}
