/*
 * Decides whether biometric authentication can be offered and ties its state to a host activity.
 * The constructor builds a logger, a capability checker and a pair of key providers from one
 * tracker and context, and it keeps a BiometricState that is built on first read. attach moves one
 * shared lifecycle observer from the previous host to the new one and points the state at that
 * host. canOfferBiometric first runs a best-effort detection of the strong biometric type, at most
 * once for all instances, and then asks the authenticator for a status code. releaseProviders
 * releases both providers.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;


public final class BiometricAuthController implements Checker, SharedDependency, StateValue {
    /** Set once the first canOfferBiometric call has started the strong-biometric type detection. */
    static boolean strongBiometricTypeChecked;
    public FragmentActivity host;
    /**
     * The tracker is passed to every helper built in the constructor and is used for event and
     * error logging here.
     */
    public final AnalyticsTracker config;
    public final StateHolder9 logger;
    public final BiometricCapabilities capabilities;
    public final ComponentHolder4 providers;
    public final LazyValue3 stateLazy;
    public final BiometricHostObserver listener;

    public BiometricAuthController(AnalyticsTracker config, Environment2 environment, Context context) {
        this.config = config;
        this.logger = new StateHolder9(config, environment, context);
        this.capabilities = new BiometricCapabilities(context, config);
        // The primary and secondary slots are later cast back to these concrete types in
        // releaseProviders.
        this.providers = new ComponentHolder4(
                new PrimaryAuthProvider(context, config, logger),
                15,
                new AndroidKeyProvider(context, config, logger)
        );
        this.stateLazy = new LazyValue3<>(new ValueProviderFactory(this, 0)::get);
        // The observer is kept in a field because attach must remove this same instance from the
        // old host before adding it to the new one.
        this.listener = new BiometricHostObserver(this);
    }

    /** The biometric state this controller holds (built on first read), as a StateValue. */
    @Override
    public Object getValue() {
        return this.stateLazy.getValue();
    }

    /**
     * The casts depend on the constructor having put a PrimaryAuthProvider first and an
     * AndroidKeyProvider second.
     */
    public final void releaseProviders() {
        ((PrimaryAuthProvider) providers.primary).release();
        ((AndroidKeyProvider) providers.secondary).release();
    }

    /**
     * The observer is removed from the old host first, so a single instance is never left
     * registered on two lifecycles. Reading stateLazy builds the state if needed. h must be
     * non-null, because its lifecycle is read without a check.
     */
    public final void attach(FragmentActivity h) {
        var old = this.host;
        if (old != null) {
            Lifecycle lifecycle = old.getLifecycle();
            if (lifecycle != null) {
                BiometricHostObserver observer = this.listener;
                lifecycle.removeObserver(observer);
            }
        }
        this.host = h;
        BiometricState state = (BiometricState) this.stateLazy.getValue();
        state.host = h;
        Lifecycle lifecycle = h.getLifecycle();
        BiometricHostObserver observer = this.listener;
        lifecycle.addObserver(observer);
    }

    /**
     * Returns true only when canAuthenticate gives a code outside failureCodes. When
     * skipSupportCheck is true the result is false, although the one-time detection still runs
     * first. If canAuthenticate throws, the exception is logged and the result is false.
     */
    public final boolean canOfferBiometric(boolean skipSupportCheck) {
        BiometricCapabilities caps = this.capabilities;
        Context ctx = caps.context;
        AnalyticsTracker cfg = caps.tracker;
        if (!strongBiometricTypeChecked) {
            // The flag is set before detection starts, so a failed or throwing attempt is never
            // retried.
            strongBiometricTypeChecked = true;
            // BiometricManager.getStrings exists only from API 31, so older devices skip
            // detection.
            if (Build.VERSION.SDK_INT >= 31) {
                try {
                    Object rawService = ctx.getSystemService("biometric");
                    BiometricManager sys = (BiometricManager) rawService;
                    CharSequence label = sys.getStrings(BiometricManager.Authenticators.BIOMETRIC_STRONG).getButtonLabel();
                    String raw = (label != null) ? label.toString() : null;
                    // A null label is treated as empty. Lowercasing with Locale.ROOT keeps the
                    // result independent of the device locale.
                    String lower = (raw == null ? "" : raw).toLowerCase(Locale.ROOT);
                    String trimmedFingerprint = ctx.getString(R.string.biometry_label_fingerprint);
                    boolean containsFingerprint = StringSearch.contains(lower, trimmedFingerprint, false);
                    StrongBiometricType type = null;
                    // Fingerprint is tested first, so a label such as "use fingerprint or face"
                    // gives FINGERPRINT even though it also mentions face.
                    if (containsFingerprint || StringSearch.contains(lower, "fingerprint", false)) {
                        type = StrongBiometricType.FINGERPRINT;
                    } else {
                        String trimmedFace = ctx.getString(R.string.biometry_label_face);
                        boolean faceMatch = StringSearch.contains(lower, trimmedFace, false);
                        if (!faceMatch && !StringSearch.contains(lower, "face", false)) {
                            String trimmedBio = ctx.getString(R.string.biometry_label_biometrics);
                            boolean bioMatch = StringSearch.contains(lower, trimmedBio, false);
                            // A generic biometric label is taken to mean both sensors.
                            if (bioMatch || StringSearch.contains(lower, "biometric", false)) {
                                type = StrongBiometricType.FINGERPRINT_AND_FACE;
                            } else {
                                int debugFlags = ctx.getApplicationContext().getApplicationInfo().flags;
                                // Bit 2 is ApplicationInfo.FLAG_DEBUGGABLE, so an unrecognised
                                // label is logged only in debuggable builds, and type stays null.
                                if ((debugFlags & 2) != 0) {
                                    Map<String, String> meta = Collections.singletonMap("buttonLabel", lower);
                                    EventLogger.logEvent(cfg, ErrorCode.STRONG_BIOMETRIC_TYPE_UNKNOWN, "Support STRONG_BIOMETRIC is UNKNOWN", AuthMode.UNKNOWN, BiometricCipherStep.UNKNOWN, null, meta, 16);
                                }
                            }
                        } else {
                            type = StrongBiometricType.FACE;
                        }
                    }
                    // Only face-capable results are logged. FINGERPRINT and a null type produce no
                    // event.
                    if (type == StrongBiometricType.FACE || type == StrongBiometricType.FINGERPRINT_AND_FACE) {
                        Map<String, String> meta = Collections.singletonMap("biometricType", type.name());
                        EventLogger.logEvent(cfg, ErrorCode.STRONG_BIOMETRIC_TYPE, "Support STRONG_BIOMETRIC", AuthMode.UNKNOWN, BiometricCipherStep.UNKNOWN, null, meta, 16);
                    }
                } catch (Exception ignored) {
                    // Detecting the biometric type is best effort only.
                }
            }
        }
        if (skipSupportCheck) {
            return false;
        }
        boolean result = false;
        try {
            int code = caps.authenticator.canAuthenticate();
            result = !BiometricCapabilities.failureCodes.contains(code);
        } catch (Exception ex) {
            EventLogger.logError$default(cfg, ErrorCode.CAN_AUTHENTICATE_CHECK_FAILED, "Cannot authenticate", AuthMode.NORMAL, BiometricCipherStep.UNKNOWN, ex, null, 32);
        }
        return result;
    }

}
