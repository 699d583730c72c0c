package unnamed;

/**
 * The auth-side values of one device fingerprint (AuthManagerImpl.openSession's first zip, read by
 * DeviceInfoMapper). The names are DeviceInfoMapper's; the Fingerprint field each one fills is
 * given beside it.
 */
public final class FingerprintRequest {
    /** Fingerprint tDeviceId: the hashed device id, when asked for. */
    public final String authStep;
    /** Fingerprint authType: "pin" or "biometric", null when not asked. */
    public final String user;
    /** Fingerprint authTypeSetDate: when that auth factor was set up. */
    public final String phone;
    /** Fingerprint autologinUsed. */
    public final boolean autoLogin;
    /** Fingerprint autologinOn. */
    public final boolean attemptsExceeded;
    /** Fingerprint userWebIdentifier. */
    public final String locale;
    /** Fingerprint ssoData: the collected device signals. */
    public final String deviceName;
    /** Fingerprint subscriptionId. */
    public final String appVersion;
    /** Fingerprint bundleId: the app's package name. */
    public final String timezone;
    /** Fingerprint isPasskeySupported. */
    public final boolean emailVerificationAttempts;

    public FingerprintRequest(String authStep, String user, String phone, boolean autoLogin,
            boolean attemptsExceeded, String locale, String deviceName, String appVersion, String timezone,
            boolean emailVerificationAttempts) {
        this.authStep = authStep;
        this.user = user;
        this.phone = phone;
        this.autoLogin = autoLogin;
        this.attemptsExceeded = attemptsExceeded;
        this.locale = locale;
        this.deviceName = deviceName;
        this.appVersion = appVersion;
        this.timezone = timezone;
        this.emailVerificationAttempts = emailVerificationAttempts;
    }
}
