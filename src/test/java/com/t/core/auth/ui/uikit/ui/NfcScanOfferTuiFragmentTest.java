package com.t.core.auth.ui.uikit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.t.core.auth.auth.auth.operations.NfcScanOfferExecutor;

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

/** The NFC card offer (new UI kit): a read card goes to the bank; a scan error skips to the card step. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NfcScanOfferTuiFragmentTest {
    private final AuthScreens screens = new AuthScreens();

    @After
    public void tearDown() {
        AuthScreens.after();
    }

    @Test
    public void aReadCardIsSentAndAScanErrorSkipsTheOffer() {
        PinNetworkInfo texts = new PinNetworkInfo(new NfcInfo(new NfcScanTexts(
                new ThemedText("Hold the card", "Hold the card"), new ThemedText("Turn NFC on", "Turn NFC on"))));
        NfcScanOfferTuiFragment screen = screens.open(new NfcScanOfferTuiFragment(), new NfcScanOfferExecutor(
                screens.api, new AppDependencies(() -> texts, RuntimeEnvironment.getApplication())));

        Bundle read = new Bundle();
        read.putString("card_number", "4276160000000008");
        screen.onCardNumberResult(read);
        assertEquals("addCard[4276160000000008, NFC]", screens.calls.get(0));

        screen.onError(new java.io.IOException("tag lost"));
        assertTrue(screens.calls.get(1), screens.calls.get(1).startsWith("toggleFeature[false, "));
    }
}
