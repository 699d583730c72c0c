package com.t.core.auth.ui.uikit.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.t.core.auth.auth.auth.operations.OtpExecutor;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The SMS code step: the code goes to the bank once all its digits are typed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OtpTuiFragmentTest {
    private final AuthScreens screens = new AuthScreens();

    @After
    public void tearDown() {
        AuthScreens.after();
    }

    @Test
    public void aCompleteCodeIsSentAndAShortOneIsNot() {
        screens.extras.values.put("extra_otp_length", 4);
        screens.extras.values.put("extra_phone", "+7 900 000-00-00");
        OtpTuiFragment screen = screens.open(new OtpTuiFragment(), new OtpExecutor(screens.api));

        screen.getOtpInputField().getTuiTextField().setText("123");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), screens.calls);

        screen.getOtpInputField().getTuiTextField().setText("1234");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("fetchById[1234]"), screens.calls);
    }
}
