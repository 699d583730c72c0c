/*
 * A mutable holder of one SharedAdapters value whose equality and hash depend only on that value.
 * Object.clone gives a shallow copy that shares the same value reference.
 */
package unnamed;

public final class ParameterHolder implements Cloneable {
    public SharedAdapters value;

    @Override
    public final ParameterHolder clone() {
        try {
            return (ParameterHolder) super.clone();
        } catch (CloneNotSupportedException e) {
            Preconditions2.propagate(e);
            return null;
        }
    }

    public final boolean valueEquals(Object other) {
        boolean result;
        if (other instanceof ParameterHolder) {
            ParameterHolder holder = (ParameterHolder)other;
            result = Equality.areEqual(this.value, holder.value);
        } else {
            result = false;
        }

        return result;
    }

    public final int valueHashCode() {
        SharedAdapters current = this.value;
        // A null value hashes to 0.
        return current != null ? current.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a ParameterHolder is never equal to one.
        return other instanceof ParameterHolder && this.valueEquals(other);
    }

    @Override
    public final int hashCode() {
        return this.valueHashCode();
    }
}
