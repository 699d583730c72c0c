package com.t.core.auth.ui.uikit.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.t.core.auth.auth.auth.operations.CardExecutor;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CardInputConfig;

/** The card step: the typed card number goes to the bank when Next is tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardTuiFragmentTest {
    private final AuthScreens screens = new AuthScreens();

    @After
    public void tearDown() {
        AuthScreens.after();
    }

    @Test
    public void nextSendsTheTypedNumber() {
        CardTuiFragment screen = screens.open(new CardTuiFragment(), new CardExecutor(screens.api, new CardInputConfig() { }));

        screen.getEditCard().cardNumberEditText.setText("4276 1600 0000 0008");
        screen.getNextButton().performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("addCard[4276160000000008, MANUAL]"), screens.calls);
    }
}
