package unnamed;

/** What biometric setup saves: the secret bytes and the params they are kept with. */
public interface BiometricPayload {
    byte[] bytes();

    Object params();
}
