/*
 * Immutable UI state made of a phone number, a resend flag, an image URL and a loading flag, with
 * value-based equals, hashCode and toString. The constructor rejects a null phone number through
 * getClass, while the URL may be null.
 */
package unnamed;

public final class IdCallUiState {
    public final String clientPhoneNumber;
    public final boolean isResendEnabled;
    public final String tuiOnboardingImageUrl;
    public final boolean isLoading;

    public IdCallUiState(String str, String str2, boolean isResendEnabled, boolean isLoading) {
        str.getClass();
        this.clientPhoneNumber = str;
        this.isResendEnabled = isResendEnabled;
        this.tuiOnboardingImageUrl = str2;
        this.isLoading = isLoading;
    }

    // Copies the state; bit 4 of the mask keeps the image URL, bit 8 keeps the loading flag.
    public static IdCallUiState copy(IdCallUiState state, String imageUrl, boolean loading, int mask) {
        // The phone number and the resend flag always come from state; only the URL and loading
        // can change. For example, copy(s, "u", true, 4) keeps s's URL and sets loading to true.
        String phoneNumber = state.clientPhoneNumber;
        boolean resendEnabled = state.isResendEnabled;
        String url = (mask & 4) != 0 ? state.tuiOnboardingImageUrl : imageUrl;
        boolean newLoading = (mask & 8) != 0 ? state.isLoading : loading;
        return new IdCallUiState(phoneNumber, url, resendEnabled, newLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IdCallUiState) {
                IdCallUiState idCallUiState = (IdCallUiState) obj;
                // Strings are compared null-safe and flags by value; all four fields take part,
                // matching hashCode.
                if (ComposeHelpers.equalsNullSafe(this.clientPhoneNumber, idCallUiState.clientPhoneNumber) && this.isResendEnabled == idCallUiState.isResendEnabled && ComposeHelpers.equalsNullSafe(this.tuiOnboardingImageUrl, idCallUiState.tuiOnboardingImageUrl) && this.isLoading == idCallUiState.isLoading) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, starting from the phone
        // number's hash, which the constructor guarantees is non-null.
        return Boolean.hashCode(this.isLoading) + StringUtils2.mixHash(this.tuiOnboardingImageUrl, StringUtils2.mixBooleanHash(this.clientPhoneNumber.hashCode() * 31, 31, this.isResendEnabled), 31);
    }

    @Override
    public final String toString() {
        // Unlike the other fields, the phone number is printed wrapped as
        // ClientPhoneNumber(number=...).
        return "IdCallUiState(clientPhoneNumber=" + StringFormatter2.concat("ClientPhoneNumber(number=", this.clientPhoneNumber, ")") + ", isResendEnabled=" + this.isResendEnabled + ", tuiOnboardingImageUrl=" + this.tuiOnboardingImageUrl + ", isLoading=" + this.isLoading + ")";
    }
}
