/*
 * An immutable pair of flags that records the biometric offer screen's state, with value equality
 * over both fields.
 */
package unnamed;

public final class BiometricOfferSaveInstanceState {

    public final boolean wasTransitionToBiometricSettings;
    public final boolean needStopPromoAfterSkip;

    public BiometricOfferSaveInstanceState(boolean wasTransitionFlag, boolean needStopPromoFlag) {
        this.wasTransitionToBiometricSettings = wasTransitionFlag;
        this.needStopPromoAfterSkip = needStopPromoFlag;
    }

    /**
     * Two states are equal only when both flags match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiometricOfferSaveInstanceState)) {
            return false;
        }
        BiometricOfferSaveInstanceState otherState = (BiometricOfferSaveInstanceState)other;
        if (this.wasTransitionToBiometricSettings != otherState.wasTransitionToBiometricSettings) {
            return false;
        }
        return this.needStopPromoAfterSkip == otherState.needStopPromoAfterSkip;
    }

    /**
     * For (true, false) this gives 1231 * 31 + 1237 = 39398, using Boolean hash codes of 1231 and
     * 1237.
     */
    public int hashCode() {
        int hResult = Boolean.valueOf(this.wasTransitionToBiometricSettings).hashCode();
        return Boolean.valueOf(this.needStopPromoAfterSkip).hashCode() + (hResult * 31);
    }

    public String toString() {
        return "BiometricOfferSaveInstanceState(wasTransitionToBiometricSettings=" + this.wasTransitionToBiometricSettings + ", needStopPromoAfterSkip=" + this.needStopPromoAfterSkip + ")";
    }
}
