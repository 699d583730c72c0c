/*
 * Immutable UI state of the password screen: a loading flag, settings and a validation error, the
 * last two possibly null. Changes are made by building a new instance through copy$default, and
 * equality and hashing cover all three fields null-safely.
 */
package unnamed;

public final class SetPasswordUiState {
    public final boolean isLoading;
    public final ConfigValue settings;
    public final ConfigCallback validationError;

    public SetPasswordUiState(boolean z, ConfigValue configValue, ConfigCallback configCallback) {
        this.isLoading = z;
        this.settings = configValue;
        this.validationError = configCallback;
    }

    /**
     * Bit 1 of the mask keeps the current isLoading, bit 2 the current settings and bit 4 the
     * current validationError, while clear bits take the argument; mask 6 takes only the new
     * isLoading from z.
     */
    public static SetPasswordUiState copy$default(SetPasswordUiState setPasswordUiState, boolean z, ConfigValue configValue, ConfigCallback configCallback, int i) {
        if ((i & 1) != 0) {
            z = setPasswordUiState.isLoading;
        }
        if ((i & 2) != 0) {
            configValue = setPasswordUiState.settings;
        }
        if ((i & 4) != 0) {
            configCallback = setPasswordUiState.validationError;
        }
        return new SetPasswordUiState(z, configValue, configCallback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPasswordUiState)) {
            return false;
        }
        SetPasswordUiState setPasswordUiState = (SetPasswordUiState) obj;
        if (this.isLoading != setPasswordUiState.isLoading || !ComposeHelpers.equalsNullSafe(this.settings, setPasswordUiState.settings) || !ComposeHelpers.equalsNullSafe(this.validationError, setPasswordUiState.validationError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null settings or validationError adds 0, so states that equals treats as equal always
        // hash alike.
        int m = Boolean.hashCode(this.isLoading) * 31;
        ConfigValue configValue = this.settings;
        int hashCode = (m + (configValue == null ? 0 : configValue.hashCode())) * 31;
        ConfigCallback configCallback = this.validationError;
        return hashCode + (configCallback != null ? configCallback.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SetPasswordUiState(isLoading=" + this.isLoading + ", settings=" + this.settings + ", validationError=" + this.validationError + ")";
    }
}
