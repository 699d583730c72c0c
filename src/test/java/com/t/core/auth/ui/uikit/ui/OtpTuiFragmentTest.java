package com.t.core.auth.ui.uikit.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.t.core.auth.auth.auth.operations.OtpExecutor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.OtpTuiFragmentAction;

/**
 * The code screen of a step that names a contact number: once the code was sent there, the
 * screen names the contact number, also when it is made again from its saved state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OtpTuiFragmentTest {
    private static final String PHONE = "+79161234567";
    private static final String CONTACT = "+79167654321";
    private final AuthScreens screens = new AuthScreens();

    @After
    public void tearDown() {
        AuthScreens.after();
    }

    @Test
    public void aRecreatedScreenNamesTheContactNumberTheCodeWasSentTo() {
        screens.extras.bundle.put("extra_phone", PHONE);
        screens.extras.bundle.put("extra_primary_contact_phone", CONTACT);
        OtpTuiFragment code = screens.open(new OtpTuiFragment(), new OtpExecutor(screens.api));
        assertEquals(code.getString(2131951940, PHONE), code.getPhoneNumberText().getText().toString());
        // The bank's answer to send-to-another: the screen names the contact number.
        new OtpTuiFragmentAction(code, 1).invoke(null);
        String contact = code.getString(2131951939, CONTACT);
        assertEquals(contact, code.getPhoneNumberText().getText().toString());

        // The screen is made again from its saved state, as after the activity was recreated.
        FragmentManager manager = screens.activity.getSupportFragmentManager();
        Fragment.SavedState state = manager.saveFragmentInstanceState(code);
        manager.beginTransaction().remove(code).commitNow();
        OtpTuiFragment again = new OtpTuiFragment();
        Bundle args = new Bundle();
        args.putString("auth_connection_tag", "step");
        again.setArguments(args);
        again.setInitialSavedState(state);
        manager.beginTransaction().add(android.R.id.content, again, "step").commitNow();
        assertEquals(contact, again.getPhoneNumberText().getText().toString());
    }
}
