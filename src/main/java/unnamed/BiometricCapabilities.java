package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Tells whether strong biometric authentication can be used on this device. */
public final class BiometricCapabilities {
    /**
     * The answers of canAuthenticate that mean "not available": hardware unavailable, nothing
     * enrolled, no hardware, security update required, unsupported.
     */
    public static final Set<Integer> failureCodes = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(1, 11, 12, 15, -2)));

    public final Context context;
    public final AnalyticsTracker tracker;
    public final AnalyticsTracker logger;
    public final Authenticator authenticator;
    public final Authenticator biometricManager;

    public BiometricCapabilities(Context context, AnalyticsTracker tracker) {
        this.context = context;
        this.tracker = tracker;
        this.logger = tracker;
        this.authenticator = new Authenticator(context);
        this.biometricManager = this.authenticator;
    }

    /** True when the platform's answer is none of failureCodes. */
    public final boolean isAvailable() {
        return !failureCodes.contains(this.biometricManager.F());
    }

    /** Asks the platform whether strong biometrics can authenticate now. */
    public static final class Authenticator {
        private static final int BIOMETRIC_STRONG = 15;
        private final Context context;

        Authenticator(Context context) {
            this.context = context;
        }

        /** 0 when strong biometrics can authenticate, else the platform's error code. */
        public int canAuthenticate() {
            if (Build.VERSION.SDK_INT < 29) {
                return 12;
            }
            Object service = context.getSystemService(Context.BIOMETRIC_SERVICE);
            if (!(service instanceof BiometricManager)) {
                return 12;
            }
            BiometricManager manager = (BiometricManager) service;
            if (Build.VERSION.SDK_INT >= 30) {
                return manager.canAuthenticate(BIOMETRIC_STRONG);
            }
            return manager.canAuthenticate();
        }

        /** The same answer as {@link #canAuthenticate()}. */
        public int F() {
            return canAuthenticate();
        }
    }
}
