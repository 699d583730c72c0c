/*
 * Pairs an OTP challenge target with a token string, as a value type with field-wise equality and
 * hashing.
 */
package unnamed;

public final class OtpConfirmationParams {

    public final OtpTarget challenge;

    public final String token;

    public OtpConfirmationParams(OtpTarget challenge, String token) {
        // Only the token is null-checked here; the challenge is stored as given.
        token.getClass();
        this.challenge = challenge;
        this.token = token;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof OtpConfirmationParams)) {
            return false;
        }

        OtpConfirmationParams that = (OtpConfirmationParams) o;
        // Both parts must match: the challenge through its own equals, and the token through a
        // null-safe string compare.
        if (challenge.equals(that.challenge) && ComposeHelpers.equalsNullSafe(token, that.token)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int result = challenge.hashCode();
        // Uses the usual 31 * hash + hash combination, so equal pairs give equal hashes.
        result = (31 * result) + token.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Wraps the token as OtpToken(value=...). For example, token "123456" prints as
        // token=OtpToken(value=123456).
        String tokenStr = StringFormatter2.concat("OtpToken(value=", token, ")");
        return "OtpConfirmationParams(challenge=" + challenge + ", token=" + tokenStr + ")";
    }

}
