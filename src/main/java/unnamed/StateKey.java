/*
 * A StateKeyBase identified by an int index.
 */
package unnamed;

public final class StateKey extends StateKeyBase {
    public final int index;

    public StateKey(int index) {
        this.index = index;
    }

    @Override
    public final Object createState() {
        // Each call makes a new UnsignedInt from the index.
        return new UnsignedInt(this.index);
    }

    /**
     * Keys with equal index are equal and hash alike, so any two StateKey(3) instances find the
     * same map entry.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateKey)) {
            return false;
        }
        return this.index == ((StateKey) obj).index;
    }
}
