package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** The push token kept on the device, with whether the server has registered it. */
public class PushTokenInfoJsonTest {
    private static final JsonCodec JSON = JsonCodec.DEFAULT;

    @Test
    public void theStoredTokenIsWrittenAndReadBack() {
        LocalPushTokenInfo info = (LocalPushTokenInfo) JSON.decodeFromString(
                LocalPushTokenInfoSerializer.INSTANCE, "{\"token\":\"fcm-1\",\"registered\":false}");

        assertEquals("fcm-1", info.token);
        assertFalse(info.registered);
        assertEquals("{\"token\":\"fcm-1\",\"registered\":false}", JSON.encodeToString(LocalPushTokenInfoSerializer.INSTANCE, info));
    }
}
