package unnamed;

/** How severe a biometric log record is; LogDispatcher maps each to the auth log level. */
public enum BiometricLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
