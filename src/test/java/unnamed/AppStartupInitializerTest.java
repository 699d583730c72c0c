package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import ru.zentafen.mobile.app.MatchApplication;

/**
 * The start step the modules bind as AppStartup (AppStartupInitializer) runs from the application's
 * start task 1: once the SDK bootstrap has run, the app tracks its activities' focus.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MatchApplication.class)
public class AppStartupInitializerTest {
    @After
    public void stopContainer() {
        AppStatics.stop();
    }

    @Test
    public void theStartStepRegistersActivityTracking() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        boolean tracking = false;
        // The start task runs on a background thread after the SDK bootstrap.
        for (int i = 0; i < 400 && !tracking; i++) {
            synchronized (ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks")) {
                for (Object callbacks : (ArrayList<?>) ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks")) {
                    tracking |= callbacks instanceof ActivityTrackingCallbacks;
                }
            }
            if (!tracking) {
                Thread.sleep(25);
            }
        }
        assertTrue(tracking);
    }
}
