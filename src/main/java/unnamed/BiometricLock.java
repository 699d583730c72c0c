package unnamed;

/**
 * The biometric environment that BiometricAuthController is built with; DEFAULT is the one the
 * app's context provider hands in.
 */
public enum BiometricLock implements Environment2 {
    DEFAULT
}
