package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A back press goes to the newest enabled callback; with none left, the screen's own back runs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OnBackPressedDispatcherTest {
    private final List<String> calls = new ArrayList<>();
    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(() -> calls.add("fallback"));

    private BackCallback callback(String name, boolean enabled) {
        return new BackCallback(enabled, null, new Provider5() {
            @Override
            public Object invoke() {
                return calls.add(name);
            }
        });
    }

    @Test
    public void theNewestEnabledCallbackHandlesBack() {
        dispatcher.addCancellableCallback(callback("first", true));
        dispatcher.addCancellableCallback(callback("second", true));
        dispatcher.addCancellableCallback(callback("disabled", false));

        dispatcher.onBackPressed();

        assertEquals(List.of("second"), calls);
    }

    @Test
    public void aCancelledOrDisabledCallbackLeavesBackToTheFallback() {
        BackCallback first = callback("first", true);
        androidx.activity.Cancellable handle = dispatcher.addCancellableCallback(first);
        BackCallback second = callback("second", true);
        dispatcher.addCancellableCallback(second);

        handle.cancel();
        second.setEnabled(false);
        dispatcher.onBackPressed();

        assertEquals(List.of("fallback"), calls);
        assertEquals(false, dispatcher.hasEnabledCallbacks);
    }
}
