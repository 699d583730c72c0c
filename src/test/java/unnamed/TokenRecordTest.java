package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The stored push token: saved with the app version and time, read back, old plain tokens kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TokenRecordTest {
    @Test
    public void aSavedTokenIsReadBackWithItsAppVersionAndTime() {
        TokenRecord read = TokenRecord.decodeToken(TokenRecord.encodeToken(1700000000000L, "push-token", "7.1.0"));

        assertEquals("push-token", read.token);
        assertEquals("7.1.0", read.appVersion);
        assertEquals(1700000000000L, read.timestamp);
    }

    @Test
    public void aTokenStoredAsPlainTextIsKeptWithoutVersionOrTime() {
        TokenRecord read = TokenRecord.decodeToken("legacy-token");

        assertEquals("legacy-token", read.token);
        assertNull(read.appVersion);
        assertEquals(0L, read.timestamp);
    }

    @Test
    public void nothingStoredOrAnEntryMissingAFieldReadsAsNoToken() {
        assertNull(TokenRecord.decodeToken(""));
        assertNull(TokenRecord.decodeToken("{\"token\":\"t\",\"timestamp\":1}"));
    }
}
