package unnamed;

/** Why the PIN screen asks for the PIN: to sign in, to change the PIN, to change biometrics... */
public interface PinAim {
}
