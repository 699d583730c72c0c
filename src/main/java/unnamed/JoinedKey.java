/*
 * Two-part key of an Integer and any object, with equality and hashing over both parts. left has
 * to be non-null because equals and hashCode call methods on it.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof JoinedKey) {
            JoinedKey joinedKey = (JoinedKey) obj;
            if (this.left.equals(joinedKey.left) && td4.u(this.right, joinedKey.right)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // For example, left 2 and an enum of ordinal 3 give 2*31 + 3 = 65. A null right adds 0.
        int hashCode = this.left.hashCode() * 31;
        Object obj = this.right;
        // Enums hash by ordinal so the value stays stable across runs.
        return hashCode + (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
