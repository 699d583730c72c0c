/*
 * Pairs a key with a state. Equality and hash come from the key alone, so two pairs with equal
 * keys but different states are equal.
 */
package unnamed;

public final class ScreenKeyPair {
    public final AuthTypePair key;
    public final ClassData state;

    public ScreenKeyPair(AuthTypePair key, ClassData state) {
        // getClass throws on a null key, so hashCode can always dereference it.
        key.getClass();
        this.key = key;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ScreenKeyPair) {
            AuthTypePair otherKey = ((ScreenKeyPair) other).key;
            if (ComposeHelpers.equalsNullSafe(this.key, otherKey)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
