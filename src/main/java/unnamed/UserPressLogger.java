/*
 * Records button presses as UserPressOn events through LogDispatcher2; the two convenience
 * overloads name the screen and forward to the three-argument method with no extra data.
 */
package unnamed;

import com.t.core.auth.performance.logs.UserEventCategory;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class UserPressLogger {

    public static final void logButtonPress(String s, String s2, String extraData) {
        CopyOnWriteArraySet loggers = LogDispatcher2.sinks;
        // With no sinks registered nothing is built or logged.
        if (LogDispatcher2.hasSinks()) {
            UserEventCategory.UserPressOn category = UserEventCategory.UserPressOn.INSTANCE;
            Map data = bf5.Z(new se6("screen", s), new se6("button", s2));
            // extra_data is added only for a non-null value; otherwise just screen and button are
            // sent.
            if (extraData != null) {
                data.put("extra_data", extraData);
            }
            LogDispatcher2.logError(category, data, null, 4);
        }
    }

    /** A press of button on screen, named by the screen's simple class name, with no extra data. */
    public static void logButtonPress(Object screen, String button) {
        logButtonPress(screen.getClass().getSimpleName(), button, null);
    }

    public static void logScreenButtonPress(ScreenSource screenSource, String s) {
        // Uses screenSource.toString() as the screen name instead of a class name.
        logButtonPress(screenSource.toString(), s, null);
    }
}
