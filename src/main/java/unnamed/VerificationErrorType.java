/*
 * Verification error kinds, each carrying its camel-case string in value.
 */
package unnamed;

public enum VerificationErrorType {
    DOMAIN_VERIFICATION_ERROR("domainVerificationError"),
    UNSUPPORTED("unsupported"),
    OTHER_ERROR("otherError"),
    UNKNOWN("unknown");

    public final String value;

    VerificationErrorType(String str) {
        this.value = str;
    }
}
