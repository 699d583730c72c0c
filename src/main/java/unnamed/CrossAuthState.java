package unnamed;

/**
 * The auth flow state of cross auth; the pin mode tells a PIN cross auth from a seamless one.
 */
public final class CrossAuthState implements AuthState {
    public final PinMode pinMode;

    public CrossAuthState(PinMode pinMode) {
        this.pinMode = pinMode;
    }

    /** The seamless cross auth state. */
    public CrossAuthState() {
        this(PinMode.SEAMLESS);
    }

    public final PinMode getPinMode() {
        return pinMode;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CrossAuthState && pinMode == ((CrossAuthState) other).pinMode);
    }

    @Override
    public int hashCode() {
        return pinMode.hashCode();
    }

    @Override
    public String toString() {
        return "CrossAuthState(pinMode=" + pinMode + ")";
    }
}
