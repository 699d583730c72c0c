/*
 * Key that matches only the very same identity object, compared by reference, together with an
 * equal int code.
 */
package unnamed;

public final class IdentityKey {
    public final Object identity;
    public final int code;

    public IdentityKey(int code, Object identity) {
        this.identity = identity;
        this.code = code;
    }

    @Override public final boolean equals(Object object) {
        if (!(object instanceof IdentityKey)) {
            return false;
        }
        IdentityKey recoverableKey = (IdentityKey) object;
        return identity == recoverableKey.identity && code == recoverableKey.code;
    }

    @Override public final int hashCode() {
        // For example, identity hash 2 and code 5 give 131075; large products wrap around in int
        // arithmetic.
        return System.identityHashCode(identity) * 65535 + code;
    }
}
