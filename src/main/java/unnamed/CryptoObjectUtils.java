/*
 * Wraps an Android IdentityCredential in a BiometricPrompt.CryptoObject for a biometric prompt,
 * and reads the credential back out of one.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public abstract class CryptoObjectUtils
{
    public static BiometricPrompt.CryptoObject wrap(final IdentityCredential identityCredential) {
        return new BiometricPrompt.CryptoObject(identityCredential);
    }

    public static IdentityCredential unwrap(final BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getIdentityCredential();
    }
}
