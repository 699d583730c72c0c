package com.t.core.auth.ui.uikit.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import com.t.core.auth.auth.auth.operations.error.UserLockedErrorExecutor;
import com.t.core.auth.ui.uikit.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CrossAuthPolicy;
import unnamed.OperationCounter;
import unnamed.Reason;

/** The locked-user screen shows the error's message; closing it sends the lock's reason on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserLockedErrorTuiFragmentTest {
    private final AuthScreens screens = new AuthScreens();

    @After
    public void tearDown() {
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
}
