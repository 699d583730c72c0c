/*
 * A MemberSignature built from two strings. Its key is the two strings joined directly, and
 * equality and hashing compare both parts.
 */
package unnamed;

public final class StringPair extends MemberSignature {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        super(17);
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.MemberSignature
    public final String toKey() {
        // The join has no separator, so ("a", "bc") and ("ab", "c") both give the key "abc".
        return first + second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringPair)) {
            return false;
        }
        StringPair stringPair = (StringPair) other;
        // equals compares the parts separately, so those two pairs are still unequal even though
        // their keys match.
        return ComposeHelpers.equalsNullSafe(this.first, stringPair.first) && ComposeHelpers.equalsNullSafe(this.second, stringPair.second);
    }

    @Override
    public final int hashCode() {
        // For example, "a" (97) and "b" (98) give 97 * 31 + 98 = 3105.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
