package unnamed;

/**
 * Fast-auth flag kept by the key store; written under this object's lock by the PIN and
 * biometric sign-in paths.
 */
public final class BiometryFlags {
    public boolean fastAuth;
}
