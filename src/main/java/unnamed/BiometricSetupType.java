package unnamed;

/** Which biometric setup a setup screen shows: plain setup or the fast-auth offer. */
public enum BiometricSetupType {
    SETUP_BIOMETRIC,
    FAST_AUTH_BIOMETRIC
}
