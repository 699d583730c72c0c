/*
 * Stateless key: any two instances are equal, share one fixed hash code and print the same text,
 * so they are interchangeable as map keys.
 */
package unnamed;

public final class RetryAuthorizeSsoKey implements WebSettingsValue {
    @Override
    public final boolean equals(Object obj) {
        return (this == obj) || (obj instanceof RetryAuthorizeSsoKey);
    }

    @Override
    public final int hashCode() {
        return 866901396;
    }

    @Override
    public final String toString() {
        return "RetryAuthorize(key=SsoV2Key)";
    }
}
