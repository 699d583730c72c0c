/*
 * Named steps of a biometric-gated cipher flow, including fallback and unknown.
 */
package unnamed;

public enum BiometricCipherStep {
    INIT_CIPHER,
    PROMPT,
    DECRYPT,
    ENCRYPT,
    FALLBACK,
    UNKNOWN
}
