package unnamed;

/**
 * The biometric environment that BiometricAuthController is built with; DEFAULT is the one the
 * app's context provider hands in. No remote toggle turns the StrongBox fallback check on for it.
 */
public enum BiometricLock implements Environment2 {
    DEFAULT;

    @Override
    public boolean isEnabled() {
        return false;
    }
}
