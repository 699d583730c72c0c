/*
 * A web settings value for the authorized state, carrying the auth state and whether it came from
 * an error, with value-style equality on both fields.
 */
package unnamed;

public final class Authorized implements WebSettingsValue {
    public final boolean isFromError;
    public final AuthState state;

    public Authorized(boolean isFromError, AuthState state) {
        // Fails with NullPointerException on a null state.
        state.getClass();
        this.isFromError = isFromError;
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Authorized) {
                Authorized other = (Authorized) o;
                if (isFromError == other.isFromError && ComposeHelpers.equalsNullSafe(state, other.state)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant false is folded into the hash before isFromError and state, matching the
        // isRetry=false that toString prints.
        int partial = StringUtils2.mixBooleanHash(Boolean.hashCode(false) * 31, 31, isFromError);
        return state.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "Authorized(isRetry=false, isFromError=" + isFromError + ", state=" + state + ")";
    }
}
