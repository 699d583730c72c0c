package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** EventLogger: how a biometric failure is flattened into an analytics event. */
public class BiometricEventLoggerTest {
    static final class KeyStoreException extends Exception {
        KeyStoreException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    @Test
    public void causeChainIsNumberedWithoutItsRootAndTheKeystoreCodesAreExtracted() {
        Throwable root = new IllegalStateException("hw");
        Throwable keyStore = new KeyStoreException("failed Error::Km(r#KEY_NOT_FOUND) Error::Internal(r#SYS_7)", root);
        Throwable top = new RuntimeException("decrypt", keyStore);

        Map<?, ?> map = EventLogger.buildEventMap("E", AuthMode.PIN, BiometricCipherStep.DECRYPT,
                Collections.singletonMap("extra", "x"), top);

        assertEquals("E", map.get("event"));
        assertEquals("PIN", map.get("authType"));
        assertEquals("DECRYPT", map.get("stage"));
        assertEquals(RuntimeException.class.getName(), map.get("exception.0.class"));
        assertEquals("failed Error::Km(r#KEY_NOT_FOUND) Error::Internal(r#SYS_7)", map.get("exception.1.message"));
        assertFalse(map.containsKey("exception.2.class"));
        assertEquals("2", map.get("exception.depth"));
        assertEquals(IllegalStateException.class.getName(), map.get("exception.root.class"));
        assertEquals("hw", map.get("exception.root.message"));
        assertEquals("SYS_7", map.get("exception.keystore.internal.code"));
        assertEquals("KEY_NOT_FOUND", map.get("exception.keystore.km.error"));
        assertEquals("Error::Km(r#KEY_NOT_FOUND)", map.get("exception.keystore.km.raw"));
        assertEquals("x", map.get("extra"));
    }

    @Test
    public void aFailingTrackerNeverReachesTheCaller() {
        List<BiometricLog> logged = new ArrayList<>();
        EventLogger.logError(new AnalyticsTracker() {
            @Override
            public void log(BiometricLog log) {
                logged.add(log);
                throw new IllegalStateException("tracker down");
            }
        }, BiometricCipherStep.PROMPT, "m", AuthMode.BIOMETRICS, BiometricCipherStep.PROMPT, null, Collections.emptyMap());

        assertEquals(1, logged.size());
        assertEquals(BiometricLevel.ERROR, logged.get(0).level);
        assertFalse(logged.get(0).params.containsKey("throwableClass"));
    }
}
