package com.t.core.auth.ui.uikit.base.views.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DigitState;
import unnamed.PinListener;
import unnamed.PinResult;
import unnamed.Provider5;

/** The sign-in PIN dots: typing fills them, a wrong PIN shows an error and clears them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthPinViewImplTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private AuthPinViewImpl view;
    private int callbacks;

    private final Provider5 callback = new Provider5() {
        @Override
        public Object invoke() {
            callbacks++;
            return null;
        }
    };

    @Before
    public void noAnimations() {
        // With animations off the view takes its static-drawable branches.
        Settings.Global.putFloat(app.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        view = new AuthPinViewImpl(app);
        // Posted steps run once the view is on a screen.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        view.setOnPinListener(new PinListener() {
            @Override
            public void onPinChanged(String pin) {
                events.add("changed " + pin);
            }

            @Override
            public void onPinComplete(String pin) {
                events.add("complete " + pin);
            }
        });
    }

    private Object shown(DigitState state) {
        ImageView probe = new ImageView(app);
        AuthPinViewImpl.setDigitDrawable(probe, state);
        return probe.getTag(2131362710);
    }

    private void assertDigits(DigitState... states) {
        for (int i = 0; i < states.length; i++) {
            assertEquals("digit " + i, shown(states[i]), view.digits[i].getTag(2131362710));
        }
    }

    private void type(String digits) {
        for (char c : digits.toCharArray()) {
            view.addDigit(String.valueOf(c));
        }
    }

    @Test
    public void typingFillsTheDotsAndTheFourthDigitCompletesThePin() {
        type("12");
        assertDigits(DigitState.FILLED, DigitState.FILLED, DigitState.EMPTY, DigitState.EMPTY);

        type("345");
        assertEquals("1234", view.getPin());
        assertTrue(view.isPinComplete());
        assertDigits(DigitState.FILLED_INCREASED, DigitState.FILLED_INCREASED, DigitState.FILLED_INCREASED,
                DigitState.FILLED_INCREASED);

        view.removeLastDigit();
        assertEquals(List.of("changed 1", "changed 12", "changed 123", "complete 1234", "changed 123"), events);
    }

    @Test
    public void aWrongPinShowsTheErrorThenClearsAndCallsBack() {
        type("1234");
        events.clear();

        view.showResult(PinResult.INCORRECT, callback);
        assertTrue(view.isErrorState());
        assertDigits(DigitState.ERROR_INCREASED, DigitState.ERROR_INCREASED, DigitState.ERROR_INCREASED,
                DigitState.ERROR_INCREASED);
        assertEquals(0, callbacks);

        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();

        assertFalse(view.isErrorState());
        assertEquals("", view.getPin());
        assertEquals(List.of("changed "), events);
        assertEquals(1, callbacks);
        assertDigits(DigitState.EMPTY, DigitState.EMPTY, DigitState.EMPTY, DigitState.EMPTY);
    }

    @Test
    public void aCorrectPinShowsTheLoaderAndCallsBackAfterTheSuccessDelay() {
        type("1234");

        view.showResult(PinResult.CORRECT, callback);
        assertEquals(View.VISIBLE, view.circlesView.getVisibility());
        assertEquals(View.INVISIBLE, view.digits[0].getVisibility());
        assertEquals(0, callbacks);

        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        assertEquals(1, callbacks);
        assertEquals("1234", view.getPin());
    }
}
