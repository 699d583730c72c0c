/*
 * WebSettingsValue recording that an operation ended, whether an error caused it, and the
 * AuthState at that point. Equality compares the error flag and the state, the latter null-safely.
 */
package unnamed;

public final class Finished implements WebSettingsValue {
    public final boolean isFromError;
    public final AuthState state;

    /**
     * @param isFromError was the operation finished because it encountered an error.
     */
    public Finished(final boolean isFromError, final AuthState state) {
        this.isFromError = isFromError;
        this.state = state;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Finished)) {
            return false;
        }
        final Finished finished = (Finished)o;
        return this.isFromError == finished.isFromError && ComposeHelpers.equalsNullSafe(this.state, finished.state);
    }

    @Override
    public final int hashCode() {
        // Mixes the state's hash with a fixed false flag, matching the isRetry=false that toString
        // prints, combined with isFromError through StringUtils2.combine.
        return this.state.hashCode() + StringUtils2.combine(Boolean.hashCode(false) * 31, 31, this.isFromError);
    }

    @Override
    public final String toString() {
        // isRetry is printed as a constant; the class holds no such field.
        return "Finished(isRetry=false, isFromError=" + this.isFromError + ", state=" + this.state + ")";
    }
}
