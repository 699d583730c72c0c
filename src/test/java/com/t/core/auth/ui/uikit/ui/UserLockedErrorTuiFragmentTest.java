package com.t.core.auth.ui.uikit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import com.t.core.auth.auth.auth.operations.error.UserLockedErrorExecutor;
import com.t.core.auth.ui.uikit.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CrossAuthPolicy;
import unnamed.LogDispatcher2;
import unnamed.LogEvent;
import unnamed.LogHandler;
import unnamed.LogHandlerSink;
import unnamed.OperationCounter;
import unnamed.Reason;

/** The locked-user screen shows the error's message; closing it sends the lock's reason on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserLockedErrorTuiFragmentTest {
    private final AuthScreens screens = new AuthScreens();

    private final LogHandlerSink sink = new LogHandlerSink();

    @After
    public void tearDown() {
        LogDispatcher2.sinks.remove(sink);
        AuthScreens.after();
    }

    @Test
    public void showsTheMessageAndTheCloseButtonSendsTheReason() {
        Reason reason = new Reason("USER_LOCKED", null);
        UserLockedErrorTuiFragment screen = screens.open(new UserLockedErrorTuiFragment(), new UserLockedErrorExecutor(
                screens.api, "Locked", "Your access is blocked", reason, new CrossAuthPolicy(new OperationCounter(), null, null)));
        // The screen's state comes through the view model's flow, collected on the main looper.
        ShadowLooper.idleMainLooper();

        assertEquals("Your access is blocked",
                ((TextView) screen.requireView().findViewById(R.id.tvUserLockedDetails)).getText().toString());

        screen.requireView().findViewById(R.id.btnUserLockedClose).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("fetchByRequest[" + reason + "]"), screens.calls);
    }

    @Test
    public void thePrimaryButtonLogsItsPressSayingNoSupportPhoneIsAvailable() throws Exception {
        List<Map<?, ?>> presses = new ArrayList<>();
        sink.handlers.add(new LogHandler() {
            @Override
            public boolean accepts(LogEvent event) {
                return true;
            }

            @Override
            public void handle(LogEvent event) {
                if (event.additionalData instanceof Map && ((Map<?, ?>) event.additionalData).containsKey("button")) {
                    presses.add((Map<?, ?>) event.additionalData);
                }
            }
        });
        LogDispatcher2.sinks.add(sink);
        UserLockedErrorTuiFragment screen = screens.open(new UserLockedErrorTuiFragment(), new UserLockedErrorExecutor(
                screens.api, "Locked", "Your access is blocked", new Reason("USER_LOCKED", null),
                new CrossAuthPolicy(new OperationCounter(), null, null)));
        ShadowLooper.idleMainLooper();

        screen.requireView().findViewById(R.id.btnUserLockedOk).performClick();
        ShadowLooper.idleMainLooper();
        LogDispatcher2.executor.submit(() -> { }).get();

        assertTrue(String.valueOf(presses), presses.size() == 1);
        assertEquals("UserLockedErrorTuiFragment", presses.get(0).get("screen"));
        assertEquals("isSupportPhoneAvailable=false", presses.get(0).get("extra_data"));
    }
}
