package unnamed;

import java.util.Objects;

/**
 * The passkey setup screen's state: the resolved icon and whether a request is loading. Equal
 * values compare equal, so a state flow skips an unchanged state.
 */
public final class PasskeyUiState {
    public final String icon;
    public final boolean isLoading;

    public PasskeyUiState(String icon, boolean isLoading) {
        this.icon = icon;
        this.isLoading = isLoading;
    }

    /** A copy with the given values; mask bit 1 keeps the old icon, bit 2 the old loading flag. */
    public static PasskeyUiState copy(PasskeyUiState state, String icon, boolean isLoading, int mask) {
        return new PasskeyUiState((mask & 1) != 0 ? state.icon : icon, (mask & 2) != 0 ? state.isLoading : isLoading);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasskeyUiState)) {
            return false;
        }
        PasskeyUiState that = (PasskeyUiState) other;
        return isLoading == that.isLoading && Objects.equals(icon, that.icon);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(icon) * 31 + (isLoading ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PasskeyUiState(icon=" + icon + ", isLoading=" + isLoading + ")";
    }
}
