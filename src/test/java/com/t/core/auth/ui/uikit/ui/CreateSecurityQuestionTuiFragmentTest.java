package com.t.core.auth.ui.uikit.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.t.core.auth.auth.auth.operations.CreateSecurityQuestionExecutor;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The create-security-question screen's form sends the chosen question with the answer typed in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreateSecurityQuestionTuiFragmentTest {
    private final AuthScreens screens = new AuthScreens();

    @After
    public void tearDown() {
        AuthScreens.after();
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void doneSendsTheQuestionWithTheTypedAnswer() {
        CreateSecurityQuestionTuiFragment screen = screens.open(new CreateSecurityQuestionTuiFragment(),
                new CreateSecurityQuestionExecutor(screens.api));
        ShadowLooper.idleMainLooper();
        screens.calls.clear();

        screen.getQuestionSmartField2().setValue("Mother's maiden name");
        editText(screen.getAnswerSmartField2().getView()).setText("Smith");
        screen.requireView().findViewById(2131361911).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("createCard[null, Mother's maiden name, Smith]"), screens.calls);
    }
}
