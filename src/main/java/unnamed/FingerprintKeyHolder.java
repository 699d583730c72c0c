package unnamed;

/**
 * What FingerprintKeyCoroutine makes the fingerprint key with: the enrolment check, the key store
 * entry to clear first and the generator of the new key.
 */
public final class FingerprintKeyHolder {
    public final FingerprintEnrollmentChecker enrollmentChecker;
    public final AndroidKeyGenerator keyCleaner;
    public final AndroidKeyGenerator keyProvider;

    public FingerprintKeyHolder(FingerprintEnrollmentChecker enrollmentChecker, AndroidKeyGenerator keyProvider) {
        this.enrollmentChecker = enrollmentChecker;
        this.keyCleaner = keyProvider;
        this.keyProvider = keyProvider;
    }
}
