package com.t.core.auth.ui.uikit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.t.core.auth.auth.auth.operations.NfcScanOfferExecutor;
import com.t.core.auth.ui.uikit.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppDependencies;
import unnamed.NfcInfo;
import unnamed.NfcScanTexts;
import unnamed.PinNetworkInfo;
import unnamed.ThemedText;

/** The NFC card offer: a card read over NFC goes to the bank; skipping asks for the card step instead. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NfcScanOfferFragmentTest {
    private final AuthScreens screens = new AuthScreens();

    @After
    public void tearDown() {
        AuthScreens.after();
    }

    private NfcScanOfferFragment open() {
        PinNetworkInfo texts = new PinNetworkInfo(new NfcInfo(new NfcScanTexts(
                new ThemedText("Hold the card", "Hold the card"), new ThemedText("Turn NFC on", "Turn NFC on"))));
        return screens.open(new NfcScanOfferFragment(), new NfcScanOfferExecutor(screens.api,
                new AppDependencies(() -> texts, RuntimeEnvironment.getApplication())));
    }

    @Test
    public void aReadCardNumberIsSentAndSkipGoesOnWithoutIt() {
        NfcScanOfferFragment screen = open();

        Bundle read = new Bundle();
        read.putString("card_number", "4276160000000008");
        screen.onCardNumberResult(read);
        assertEquals("addCard[4276160000000008, NFC]", screens.calls.get(0));

        screen.requireView().findViewById(R.id.skipButton).performClick();
        assertTrue(screens.calls.get(1), screens.calls.get(1).startsWith("toggleFeature[false, "));
    }

    @Test
    public void theOfferShowsAgainWhenTheUserComesBackToIt() {
        NfcScanOfferFragment screen = open();
        // A next screen replaces the offer on the back stack (as the card entry does); back
        // shows the offer again with a new view.
        FragmentManager fragments = screens.activity.getSupportFragmentManager();
        fragments.beginTransaction().replace(android.R.id.content, new Fragment(), "card").addToBackStack("card").commit();
        fragments.executePendingTransactions();
        fragments.popBackStackImmediate();

        assertNotNull(screen.requireView().findViewById(R.id.skipButton));
    }
}
