package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A stored auth token is refreshed when it is missing or expires within the next hour. */
public class TokenValidatorTest {
    private static StoredInstallationEntry entry(String token, long createdSecondsAgo, long lifetimeSeconds) {
        StoredInstallationEntry entry = new StoredInstallationEntry();
        entry.c = token;
        entry.f = System.currentTimeMillis() / 1000 - createdSecondsAgo;
        entry.e = lifetimeSeconds;
        return entry;
    }

    @Test
    public void aTokenIsRefreshedOnlyWithinItsLastHourOrWhenMissing() {
        TokenValidator validator = new TokenValidator(new SharingStrategy(0));

        assertFalse(validator.needsRefresh(entry("t", 0, 2 * 3600)));
        assertTrue(validator.needsRefresh(entry("t", 3600, 2 * 3600 - 60)));
        assertTrue(validator.needsRefresh(entry("", 0, 2 * 3600)));
    }

    @Test
    public void anApiKeyIsAnAFollowedBy38KeyCharacters() {
        String key = "A" + "bcdefghijklmnopqrstuvwxyz0123456789-_Z";

        assertTrue(TokenValidator.TOKEN_PATTERN.matcher(key).matches());
        assertFalse(TokenValidator.TOKEN_PATTERN.matcher(key.substring(1)).find());
        assertFalse(TokenValidator.TOKEN_PATTERN.matcher(key + "x").find());
        assertFalse(TokenValidator.TOKEN_PATTERN.matcher(key.replace('k', '.')).find());
    }
}
