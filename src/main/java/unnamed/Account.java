/*
 * Account implements AccountInfo with no fields of its own. Its equals accepts only Account
 * instances, and toString renders its account value as null.
 */
package unnamed;

public final class Account implements AccountInfo {
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(null, null)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        throw null;
    }

    public final String toString() {
        return "Account(account=" + ((Object) null) + ")";
    }
}
