package unnamed;

/**
 * The passkey screens' shared state: the analytics presenter that knows whether the passkey
 * prompt lifts on its own and whether the user already has a passkey.
 */
public interface PasskeyState {
}
