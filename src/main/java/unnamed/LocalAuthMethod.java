package unnamed;

/** A way of signing in that the device checks by itself, with no server: biometrics or the PIN. */
public abstract class LocalAuthMethod extends AuthMethod {
    protected LocalAuthMethod(String name) {
        super(name);
    }
}
