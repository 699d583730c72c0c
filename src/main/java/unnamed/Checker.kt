package unnamed

/**
 * The check SetBiometricExecutor is built with, beside the biometric type it sets up: the
 * biometric auth controller (FeatureDependencies). The executor only keeps it; no member of it is
 * called.
 */
interface Checker
