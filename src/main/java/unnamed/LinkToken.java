/*
 * An immutable holder for one auth token string. Equality and hash code both come from that
 * string, and toString shows it as LinkToken(authToken=…).
 */
package unnamed;

public final class LinkToken {
    public final String authToken;

    public LinkToken(String authToken) {
        this.authToken = authToken;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a LinkToken, including null, is unequal.
        if (other instanceof LinkToken) {
            String value = this.authToken;
            String otherValue = ((LinkToken) other).authToken;
            if (ComposeHelpers.equalsNullSafe(value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.authToken.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter2.format("LinkToken(authToken=", this.authToken, ")");
    }
}
