package com.t.core.auth.ui.uikit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.t.core.auth.ui.uikit.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.BottomSheetFormController;

/** The security-word screen's form: its help text shows under the word field while that field holds the focus. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecurityWordTuiFragmentTest {
    @After
    public void tearDown() {
        AuthScreens.after();
    }

    private static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theHelpTextShowsWhileTheWordFieldIsFocused() {
        SecurityWordTuiFragment screen = new SecurityWordTuiFragment();
        Bundle args = new Bundle();
        args.putString("auth_connection_tag", "step");
        screen.setArguments(args);
        AuthScreens.activity().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, screen, "step").commitNow();
        ShadowLooper.idleMainLooper();
        BottomSheetFormController form = screen.getPresenter();
        String help = screen.getString(R.string.auth_code_word_input_field_help_text);
        assertEquals("SecurityWord", form.selectedState.name);
        TextView helpView = withText(screen.getFormContainer(), help);
        assertNotNull(helpView);
        assertEquals(View.VISIBLE, helpView.getVisibility());

        form.getBinding().getHintButton().performClick();
        ShadowLooper.idleMainLooper();

        assertNull(form.selectedState);
        assertNull(withText(screen.getFormContainer(), help));
    }
}
