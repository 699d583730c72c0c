package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.t.core.auth.encryption.domain.DecryptionException;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RefreshTokenCipherTest {
    @Test
    public void withoutAStoredIvNothingIsDecrypted() {
        Map<String, String> preferences = new HashMap<>();
        KeyValueStore store = new KeyValueStore() {
            @Override
            public String getString(String key) {
                return preferences.get(key);
            }

            @Override
            public void putString(String key, String value) {
                preferences.put(key, value);
            }

            @Override
            public void remove(String key) {
                preferences.remove(key);
            }
        };
        RefreshTokenCipher cipher = new RefreshTokenCipher(new KeyConfig(store), null);

        DecryptionException e = assertThrows(DecryptionException.class, () -> cipher.decrypt("c2VjcmV0"));

        assertEquals("decryption problem", e.getMessage());
        assertEquals("RT cipher iv is null", e.getCause().getMessage());
    }
}
