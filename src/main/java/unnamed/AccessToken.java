/*
 * Wraps a token string in an immutable value whose equality and hash follow that string, and whose
 * text form shows the value inside AccessToken(value=...).
 */
package unnamed;

public final class AccessToken {
    public final String value;

    public AccessToken(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AccessToken && this.value.equals(((AccessToken) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter2.format("AccessToken(value=", this.value, ")");
    }
}
