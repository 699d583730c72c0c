package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Build;

import kotlinx.serialization.MissingFieldException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The device fingerprint sent with a sign-in goes out as JSON and is read back; a required field may not be missing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FingerprintJsonTest {
    private static Fingerprint deviceFingerprint() {
        return new Fingerprint("ru", 180, "Europe/Moscow", "Pixel 8", null, null, null, 420, 2400, 1080,
                "1080x2400", "agent/1", "pin", "2026-01-01", "device-1", "t-1", "wifi", "web-1",
                false, 0, 0, 1, 2, true, false, true, true, "app.bundle", null, null, null, null,
                "Pixel", "ru-RU", "Roboto", null, "sans", "1.0", "radio-1", "2.625", "2.625", "nfc",
                "lib", "64000000000", null, Boolean.FALSE, "android", null, 12, true);
    }

    @Test
    public void theDeviceFingerprintIsWrittenAndReadBack() {
        String json = JsonCodec.DEFAULT.encodeToString(FingerprintSerializer.INSTANCE, deviceFingerprint());

        assertTrue(json, json.contains("\"mobileDeviceOs\":\"Android\""));
        assertTrue(json, json.contains("\"buildBrand\":\"" + Build.BRAND + "\""));
        Fingerprint read = (Fingerprint) JsonCodec.DEFAULT.decodeFromString(FingerprintSerializer.INSTANCE, json);
        assertEquals("1.0.3", read.appVersion);
        assertEquals(Build.VERSION.RELEASE, read.mobileDeviceOsVersion);
        assertEquals(Integer.valueOf(180), read.clientTimezone);
        assertEquals(420, read.screenDpi);
        assertEquals("radio-1", read.buildRadio);
        assertEquals(Boolean.FALSE, read.isVpnConnected);
        assertEquals(Integer.valueOf(12), read.countContacts);
        assertTrue(read.isPasskeySupported);
        assertNull(read.buildVersion);
    }

    @Test
    public void aFingerprintWithoutARequiredFieldIsRejected() {
        String json = JsonCodec.DEFAULT.encodeToString(FingerprintSerializer.INSTANCE, deviceFingerprint())
                .replace("\"screenDpi\":420,", "");
        try {
            JsonCodec.DEFAULT.decodeFromString(FingerprintSerializer.INSTANCE, json);
            fail("decoded without screenDpi");
        } catch (MissingFieldException e) {
            assertEquals(java.util.List.of("screenDpi"), e.getMissingFields());
        }
    }
}
