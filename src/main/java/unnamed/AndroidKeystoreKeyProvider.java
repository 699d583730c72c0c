package unnamed;

import java.security.KeyStore;
import java.security.ProviderException;

/**
 * The biometric key provider of the host's core component (ExtraModule.biometricKeyProvider): the
 * biometric prompt's keys live in the Android keystore ("AndroidKeyStore"), which is loaded once,
 * on the first ensureInitialized, before a key of it is used; a keystore that cannot be loaded
 * fails the call (ProviderException) and is tried again on the next.
 */
public final class AndroidKeystoreKeyProvider implements BiometricKeyProvider {
    private volatile KeyStore keyStore;

    @Override
    public void ensureInitialized() {
        if (keyStore != null) {
            return;
        }
        synchronized (this) {
            if (keyStore == null) {
                try {
                    KeyStore store = KeyStore.getInstance("AndroidKeyStore");
                    store.load(null);
                    keyStore = store;
                } catch (Exception e) {
                    throw new ProviderException("Android keystore not loaded", e);
                }
            }
        }
    }
}
