/*
 * Value object holding the parameters for setting up a time-based one-time password: secret,
 * period, algorithm, digits, label and issuer. equals and hashCode compare all six fields.
 * toString renders the secret wrapped as TotpSecret(value=...), followed by the other fields.
 */
package unnamed;

public final class TotpSetupParams {
    public final String secret;
    public final int period;
    public final String algorithm;
    public final int digits;
    public final String label;
    public final String issuer;

    /**
     * The parameter order differs from the field order: secret, algorithm and label come first,
     * then period and digits, then issuer.
     */
    public TotpSetupParams(String totpSecret, String totpAlgorithm, String totpLabel, int totpPeriod, int totpDigits, String totpIssuer) {
        // Only algorithm, label and issuer are checked here; the secret is not passed to
        // requireNotEmpty.
        StringUtils2.requireNotEmpty(totpAlgorithm, totpLabel, totpIssuer);
        this.secret = totpSecret;
        this.period = totpPeriod;
        this.algorithm = totpAlgorithm;
        this.digits = totpDigits;
        this.label = totpLabel;
        this.issuer = totpIssuer;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TotpSetupParams)) {
            return false;
        }
        TotpSetupParams other = (TotpSetupParams) object;
        // secret is called on directly, so it must be non-null. The other strings go through
        // equalsNullSafe, and the ints compare by value.
        return this.secret.equals(other.secret)
                && this.period == other.period
                && ComposeHelpers.equalsNullSafe(this.algorithm, other.algorithm)
                && this.digits == other.digits
                && ComposeHelpers.equalsNullSafe(this.label, other.label)
                && ComposeHelpers.equalsNullSafe(this.issuer, other.issuer);
    }

    public int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier. Only this first step
        // multiplies the running hash by 31 itself, and issuer's hash is added last with no
        // further multiply, so issuer must also be non-null.
        int hash = this.secret.hashCode();
        hash = BuilderUtils.hashInt(this.period, 31 * hash, 31);
        hash = StringUtils2.hashString(this.algorithm, hash, 31);
        hash = BuilderUtils.hashInt(this.digits, hash, 31);
        hash = StringUtils2.hashString(this.label, hash, 31);
        return hash + this.issuer.hashCode();
    }

    public String toString() {
        // The secret is wrapped in its own TotpSecret(value=...) text before being placed in the
        // output.
        String secretStr = StringFormatter2.format("TotpSecret(value=", this.secret, ")");
        StringBuilder sb = new StringBuilder("TotpSetupParams(totpSecret=")
                .append(secretStr)
                .append(", totpPeriod=").append(this.period)
                .append(", totpAlgorithm=").append(this.algorithm)
                .append(", totpDigits=").append(this.digits)
                .append(", totpLabel=");
        // Appends the label, then ", totpIssuer=" and the issuer, then the closing parenthesis,
        // and returns the finished string.
        return BuilderUtils.finishWith(sb, this.label, ", totpIssuer=", this.issuer, ")");
    }
}
