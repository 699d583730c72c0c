/*
 * Immutable description of one consent: its scope, a description and whether it is required.
 * equals compares all three fields. hashCode folds them in the same order, and toString prints
 * each one by name.
 */
package unnamed;

public final class ConsentInfo {
    public final String scopeOfConsent;
    public final String description;
    public final boolean isRequired;

    public ConsentInfo(String str, String str2, boolean z) {
        this.scopeOfConsent = str;
        this.description = str2;
        this.isRequired = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentInfo)) {
            return false;
        }
        ConsentInfo consentInfo = (ConsentInfo) obj;
        // The strings are compared through td4.u and the flag by value. Any mismatch gives false.
        if (!td4.u(this.scopeOfConsent, consentInfo.scopeOfConsent) || !td4.u(this.description, consentInfo.description) || this.isRequired != consentInfo.isRequired) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // scopeOfConsent must be non-null here, since its hashCode is called directly. description
        // goes through StringBuildHelpers.k.
        return Boolean.hashCode(this.isRequired) + StringBuildHelpers.k(this.description, this.scopeOfConsent.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The builder from StringBuildHelpers.x receives the four leading pieces. The boolean and
        // the closing parenthesis are appended afterwards.
        return StringBuildHelpers.x("ConsentInfo(scopeOfConsent=", this.scopeOfConsent, ", description=", this.description, ", isRequired=").append(this.isRequired).append(")")
                .toString();
    }
}
