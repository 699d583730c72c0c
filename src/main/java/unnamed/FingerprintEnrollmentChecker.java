package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

/** Tells whether the device has fingerprints enrolled (false without a fingerprint sensor). */
public final class FingerprintEnrollmentChecker {
    public final Context context;

    public FingerprintEnrollmentChecker(Context context) {
        this.context = context;
    }

    public boolean hasEnrolledFingerprints() {
        FingerprintManager manager = FingerprintHelper.findFingerprintManager(context);
        return manager != null && FingerprintHelper.isFingerprintEnrolled(manager);
    }
}
