package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import ru.tinkoff.core.components.nfc.NoDataException;

/** A card held to the phone while a scan screen listens is read over IsoDep and its number reaches the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = NfcCardReadTest.Card.class)
public class NfcCardReadTest {
    /** The card in the field: its answers to the reader's commands, in order. */
    @Implements(IsoDep.class)
    public static class Card extends ShadowIsoDep {
        static List<byte[]> answers;

        @Implementation
        @Override
        protected void __constructor__(Tag tag) {
            setTransceiveResponseQueue(new ArrayDeque<>(answers));
        }
    }

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    private static final class Screen implements NfcScanCallbacks {
        Object result;

        @Override public void onError(Exception error) { result = error; }
        @Override public void onCancelClick() { }
        @Override public void onNfcDisabled() { result = "disabled"; }
        @Override public void onNfcUnavailable() { onNfcDisabled(); }
        @Override public void onCardNumberResult(Bundle args) { result = args.getString("card_number"); }
    }

    private static Object scan(List<byte[]> card) throws InterruptedException {
        Card.answers = card;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        shadowOf(NfcAdapter.getDefaultAdapter(activity)).setEnabled(true);
        Screen screen = new Screen();
        NfcTagManager manager = NfcTagManager.create(activity, screen);
        manager.start();

        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag",
                ClassParameter.from(byte[].class, new byte[] {1, 2, 3, 4}),
                ClassParameter.from(int[].class, new int[] {3 /* IsoDep */}),
                ClassParameter.from(Bundle[].class, new Bundle[] {new Bundle()}),
                ClassParameter.from(long.class, 0L));
        activity.sendBroadcast(new android.content.Intent("NEW_TAG").setPackage(activity.getPackageName())
                .putExtra(NfcAdapter.EXTRA_TAG, tag));
        for (int i = 0; i < 250 && screen.result == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        manager.stop();
        return screen.result;
    }

    @Test
    public void theCardNumberFromItsRecordReachesTheScreen() throws Exception {
        Object result = scan(Arrays.asList(
                // SELECT 2PAY.SYS.DDF01: the directory names application A0 01
                bytes(0x6F, 0x0B, 0xA5, 0x09, 0xBF, 0x0C, 0x06, 0x61, 0x04, 0x4F, 0x02, 0xA0, 0x01, 0x90, 0x00),
                // SELECT A0 01: no PDOL
                bytes(0x6F, 0x00, 0x90, 0x00),
                // GET PROCESSING OPTIONS: the AFL points at record 1 of SFI 1
                bytes(0x77, 0x0A, 0x82, 0x02, 0x00, 0x00, 0x94, 0x04, 0x08, 0x01, 0x01, 0x00, 0x90, 0x00),
                // READ RECORD 1: the PAN
                bytes(0x70, 0x0A, 0x5A, 0x08, 0x42, 0x76, 0x00, 0x00, 0x12, 0x34, 0x56, 0x78, 0x90, 0x00)));

        assertEquals("4276000012345678", result);
    }

    @Test
    public void aCardWithoutThePaymentDirectoryIsAFailedRead() throws Exception {
        Object result = scan(Arrays.asList(bytes(0x6A, 0x82)));

        assertTrue(String.valueOf(result), result instanceof NoDataException);
    }
}
