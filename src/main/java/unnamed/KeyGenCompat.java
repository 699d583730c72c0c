package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import androidx.annotation.RequiresApi;

/** Key generation settings that only newer Android versions offer. */
public final class KeyGenCompat {
    private KeyGenCompat() {
    }

    /**
     * Requires strong biometric authentication for the key, valid for timeoutSeconds after each
     * authentication (API 30 and above).
     */
    @RequiresApi(30)
    public static KeyGenParameterSpec.Builder applyAuthParameters(KeyGenParameterSpec.Builder builder, int timeoutSeconds) {
        return builder.setUserAuthenticationParameters(timeoutSeconds, KeyProperties.AUTH_BIOMETRIC_STRONG);
    }
}
