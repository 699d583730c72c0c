/*
 * Immutable UI state for the NFC scan offer, with value equality over both fields. hashCode and
 * equals agree: equal states always give equal hashes.
 */
package unnamed;

public final class NfcScanOfferUiState {
    public final boolean isNfcEnabled;
    public final String tuiOnboardingImageUrl;

    public NfcScanOfferUiState(boolean isNfcEnabled, String tuiOnboardingImageUrl) {
        this.isNfcEnabled = isNfcEnabled;
        this.tuiOnboardingImageUrl = tuiOnboardingImageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NfcScanOfferUiState)) {
            return false;
        } else {
            NfcScanOfferUiState state = (NfcScanOfferUiState)other;
            if (this.isNfcEnabled != state.isNfcEnabled) {
                return false;
            } else if (!ComposeHelpers.equalsNullSafe(this.tuiOnboardingImageUrl, state.tuiOnboardingImageUrl)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int enabledHash = Boolean.hashCode(this.isNfcEnabled);
        int urlHash = this.tuiOnboardingImageUrl == null ? 0 : this.tuiOnboardingImageUrl.hashCode();
        // For example, enabled with a null URL gives 1231 × 31 + 0 = 38161.
        return enabledHash * 31 + urlHash;
    }

    @Override
    public final String toString() {
        return "NfcScanOfferUiState(isNfcEnabled=" + this.isNfcEnabled + ", " +
                "tuiOnboardingImageUrl=" + this.tuiOnboardingImageUrl + ")";
    }
}
