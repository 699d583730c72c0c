/*
 * Wraps platform fingerprint lookups. A manager is returned only when the device reports the
 * fingerprint feature, otherwise null.
 */
package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

public abstract class FingerprintHelper {
    public static FingerprintManager findFingerprintManager(Context context) {
        return context.getPackageManager().hasSystemFeature("android.hardware.fingerprint") ? context.getSystemService(FingerprintManager.class) : null;
    }

    public static boolean isFingerprintEnrolled(Object obj) {
        // The argument must be a non-null FingerprintManager, otherwise this cast or the call
        // fails.
        FingerprintManager fingerprintManager = (FingerprintManager) obj;
        return fingerprintManager.hasEnrolledFingerprints();
    }

    public static boolean isFingerprintHardwareDetected(Object obj) {
        FingerprintManager fingerprintManager = (FingerprintManager) obj;
        return fingerprintManager.isHardwareDetected();
    }
}
