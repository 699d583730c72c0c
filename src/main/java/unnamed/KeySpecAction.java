package unnamed;

import android.security.keystore.KeyGenParameterSpec;

/**
 * Configures the fast-setup key (FastSetupCipherProvider.createCipher): the key stays usable for
 * keyMode seconds after the user authenticates. kind tells the call site; store is the key's
 * store.
 */
public final class KeySpecAction implements Action {
    public final int keyMode;
    public final int kind;
    public final BiometricCipherKeyManager store;

    public KeySpecAction(int keyMode, int kind, BiometricCipherKeyManager store) {
        this.keyMode = keyMode;
        this.kind = kind;
        this.store = store;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object invoke(Object value) {
        KeyGenParameterSpec.Builder builder = (KeyGenParameterSpec.Builder) value;
        return builder.setUserAuthenticationValidityDurationSeconds(this.keyMode);
    }
}
