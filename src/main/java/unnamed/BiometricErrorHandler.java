/*
 * Reports biometric prompt and decrypt failures. Each failure is mapped to a BiometricError,
 * logged to the analytics tracker together with the auth mode and the cipher step, and then handed
 * to the secret callback.
 */
package unnamed;

import java.util.Map;

public final class BiometricErrorHandler {
    /**
     * The auth mode passed along with every logged error.
     */
    public final AuthMode analyticsLogger;
    public final AnalyticsTracker eventSink;

    public BiometricErrorHandler(AuthMode authMode, AnalyticsTracker analyticsTracker) {
        this.analyticsLogger = authMode;
        this.eventSink = analyticsTracker;
    }

    /**
     * Receives the prompt's integer error code and its message. The callback is told the mapped
     * error in every case, cancellations included.
     */
    public final void onAuthenticationError(int i, CharSequence charSequence, SecretCallback secretCallback) {
        BiometricError userCanceled = BiometricError.BIOMETRIC_ERROR_USER_CANCELED;
        BiometricError canceled = BiometricError.BIOMETRIC_ERROR_CANCELED;
        BiometricError biometricError;
        // Codes 5 and 13 map to canceled, and 10 maps to user canceled. Codes 6 and 8, and any
        // code outside 1 to 15, fall through to the vendor error.
        switch (i) {
            case 1:
                biometricError = BiometricError.BIOMETRIC_ERROR_HW_UNAVAILABLE;
                break;
            case 2:
                biometricError = BiometricError.BIOMETRIC_ERROR_UNABLE_TO_PROCESS;
                break;
            case 3:
                biometricError = BiometricError.BIOMETRIC_ERROR_TIMEOUT;
                break;
            case 4:
                biometricError = BiometricError.BIOMETRIC_ERROR_NO_SPACE;
                break;
            case 5:
            case 13:
                biometricError = canceled;
                break;
            case 7:
                biometricError = BiometricError.BIOMETRIC_ERROR_LOCKOUT;
                break;
            case 9:
                biometricError = BiometricError.BIOMETRIC_ERROR_LOCKOUT_PERMANENT;
                break;
            case 10:
                biometricError = userCanceled;
                break;
            case 11:
                biometricError = BiometricError.BIOMETRIC_ERROR_NO_BIOMETRICS;
                break;
            case 12:
                biometricError = BiometricError.BIOMETRIC_ERROR_HW_NOT_PRESENT;
                break;
            case 14:
                biometricError = BiometricError.BIOMETRIC_ERROR_NO_DEVICE_CREDENTIAL;
                break;
            case 15:
                biometricError = BiometricError.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED;
                break;
            default:
                biometricError = BiometricError.BIOMETRIC_ERROR_VENDOR;
                break;
        }
        // Cancellations are not reported as errors
        if (!ArrayUtil.contains(biometricError, new BiometricError[]{canceled, userCanceled})) {
            // Attaches the raw code and the message text. The message must be non-null here,
            // because toString is called on it.
            Map map = MapUtil.mapOf(new DependencyBinding[]{new DependencyBinding("promptErrorCode", String.valueOf(i)), new DependencyBinding("promptErrorMessage", charSequence.toString())});
            EventLogger.logError$default(this.eventSink, biometricError, "BiometricPrompt error", this.analyticsLogger, BiometricCipherStep.PROMPT, null, map, 16);
        }
        // Runs after logging, so the event is recorded before the callback reacts.
        secretCallback.onLockoutState(biometricError);
    }

    /**
     * A failure while the stored secret was decrypted with the authenticated cipher: logged as a
     * vendor error of the decrypt step, with the exception as its cause, and passed to the callback.
     */
    public final void handle(Exception error, SecretCallback secretCallback) {
        BiometricError failure = BiometricError.BIOMETRIC_ERROR_VENDOR;
        // Falls back to the exception's toString when it has no message, so the logged entry
        // always has text.
        String message = error.getMessage() != null ? error.getMessage() : error.toString();
        EventLogger.logError$default(this.eventSink, failure, message, this.analyticsLogger, BiometricCipherStep.DECRYPT, error, null, 32);
        secretCallback.onLockoutState(failure);
    }
}
