package com.t.core.auth.ui.uikit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.t.core.auth.auth.auth.operations.BirthdayExecutor;
import com.t.core.auth.ui.uikit.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The birthday screen's smart field (a masked, checked date in the screen's form) sends the date typed in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BirthdayTuiFragmentTest {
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
    public void aTypedDateIsSentAndAnUnfinishedOneIsNot() throws Exception {
        BirthdayTuiFragment screen = screens.open(new BirthdayTuiFragment(), new BirthdayExecutor(screens.api));
        ShadowLooper.idleMainLooper();
        View form = screen.requireView().findViewById(R.id.formView);
        EditText field = editText(form);
        View next = screen.requireView().findViewById(R.id.continueButton);

        field.setText("01.02");
        next.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screens.calls.isEmpty());

        field.setText("01.02.1990");
        next.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("fetchSince[" + new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse("01.02.1990") + "]"),
                screens.calls);
    }
}
