package com.t.core.auth.ui.uikit.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.t.core.auth.auth.auth.operations.BirthdayExecutor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BottomSheetFormController;

/** A screen's smart-field form: its hint button goes on from the focused field (the last one here, so focus leaves it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FormHintButtonTest {
    private final AuthScreens screens = new AuthScreens();

    @After
    public void tearDown() {
        AuthScreens.after();
    }

    @Test
    public void theHintButtonGoesOnFromTheFocusedField() {
        BirthdayTuiFragment screen = screens.open(new BirthdayTuiFragment(), new BirthdayExecutor(screens.api));
        ShadowLooper.idleMainLooper();
        BottomSheetFormController form = screen.formPresenter;
        assertNotNull(form.selectedState);

        form.getBinding().getHintButton().performClick();
        ShadowLooper.idleMainLooper();

        assertNull(form.selectedState);
    }
}
