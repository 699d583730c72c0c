package unnamed;

import java.util.Objects;

/**
 * The create-password screen's state: whether a request runs, the password rules and the error
 * shown. copy keeps the fields whose bit is set in mask (1 loading, 2 settings, 4 message) and
 * takes the others from its arguments.
 */
public final class PasswordCreateState {
    public final boolean loading;
    public final ValidationSettings settings;
    public final ErrorMessage message;

    public PasswordCreateState(boolean loading, ValidationSettings settings, ErrorMessage message) {
        this.loading = loading;
        this.settings = settings;
        this.message = message;
    }

    public static PasswordCreateState copy(PasswordCreateState state, boolean loading, ValidationSettings settings,
                                           ErrorMessage message, int mask) {
        return new PasswordCreateState((mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.settings : settings, (mask & 4) != 0 ? state.message : message);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PasswordCreateState)) {
            return false;
        }
        PasswordCreateState other = (PasswordCreateState) obj;
        return loading == other.loading && Objects.equals(settings, other.settings) && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loading, settings, message);
    }
}
