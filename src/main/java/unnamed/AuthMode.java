package unnamed;

/** How the user signs in; logged with each biometric key event as "authType". */
public enum AuthMode {
    NORMAL,
    FAST,
    PIN,
    PIN_OFFLINE,
    BIOMETRICS,
    BIOMETRIC_OFFLINE_NORMAL,
    UNKNOWN
}
