package unnamed;

import javax.crypto.SecretKey;

/**
 * The fingerprint key in the Android key store, kept by a BiometricCipherKeyManager: generate makes
 * a new key under the manager's alias (its spec as built), clear deletes the key and its files.
 */
public final class AndroidKeyGenerator {
    public final BiometricCipherKeyManager keys;

    public AndroidKeyGenerator(BiometricCipherKeyManager keys) {
        this.keys = keys;
    }

    public SecretKey generate() throws java.security.GeneralSecurityException {
        // The manager's spec is used as built.
        return keys.generateKey(new Action() {
            @Override
            public Object invoke(Object builder) {
                return builder;
            }
        });
    }

    public void clear() {
        keys.deleteKey();
    }
}
