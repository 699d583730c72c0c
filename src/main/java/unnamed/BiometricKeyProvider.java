package unnamed;

/** Gives the key a biometric session works with; makes it ready before the session is told of events. */
public interface BiometricKeyProvider {
    void ensureInitialized();
}
