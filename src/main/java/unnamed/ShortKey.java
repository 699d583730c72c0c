/*
 * A constant key for a short value that creates a ShortValue on demand; keys holding the same
 * short are equal and hash alike, so they can stand in for each other in hash-based lookups.
 */
package unnamed;

public final class ShortKey extends ConstantKey {
    public final short value;
    @Override
    public final Object createValue() {
        return new ShortValue(this.value);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShortKey)) {
            return false;
        }
        ShortKey shortKey = (ShortKey)object;
        return this.value == shortKey.value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    public ShortKey(short value) {
        this.value = value;
    }
}
