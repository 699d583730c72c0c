package unnamed;

/** What a biometric prompt runs in: handed to the flow that starts the prompt. */
public interface BiometricContext {
}
