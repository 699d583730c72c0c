package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class AuthConfigSessionSettingsJsonTest {
    @Test
    public void sessionSettingsAreReadFromJson() {
        AuthConfigSessionSettings settings = (AuthConfigSessionSettings) JsonCodec.DEFAULT.decodeFromString(
                AuthConfigSessionSettingsSerializer.INSTANCE,
                "{\"chooseOnlyHighPriority\":false,\"openSessionStorageTime\":60}");

        assertFalse(settings.chooseOnlyHighPriority);
        assertEquals(60L, settings.openSessionStorageTime);
    }

    @Test
    public void sessionSettingsWithoutTheStorageTimeAreRefusedNamingTheMissingField() {
        try {
            JsonCodec.DEFAULT.decodeFromString(AuthConfigSessionSettingsSerializer.INSTANCE, "{\"chooseOnlyHighPriority\":true}");
            fail("decoded settings with a missing field");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e.getMessage()), String.valueOf(e.getMessage()).contains("openSessionStorageTime"));
            assertFalse(String.valueOf(e.getMessage()), String.valueOf(e.getMessage()).contains("chooseOnlyHighPriority"));
        }
    }
}
