package unnamed;

/** An event of a biometric session (an error or a result) handed to a SecretCallback. */
public interface BiometricEvent {
}
