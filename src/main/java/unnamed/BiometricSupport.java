/*
 * Passes the requested authenticator flags straight to BiometricManager.canAuthenticate and
 * returns its status code.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;

public abstract class BiometricSupport {
    public static int canAuthenticate(BiometricManager biometricManager, int authenticators) {
        return biometricManager.canAuthenticate(authenticators);
    }
}
