/*
 * Implements java.lang.reflect.WildcardType for a wildcard with either one upper bound or one
 * lower bound. The constructor validates the bound arrays and keeps two fields, forcing upperBound
 * to Object whenever a lower bound is present. The getters build arrays from those fields, and
 * toString and hashCode derive from them. Equality goes through ComposeHelpers.equalTypes, so any
 * WildcardType argument is compared, not only this class.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl2
implements WildcardType {

    /**
     * Null when the wildcard has no lower bound.
     */
    public final Type lowerBound;

    public final Type upperBound;

    public WildcardTypeImpl2(Type[] upperBounds, Type[] lowerBounds) {
        super();
        // Accepted shapes are exactly one upper bound with zero or one lower bound; for example,
        // upper {Object} with lower {} is the plain ?.
        if (lowerBounds.length > 1) {
            ThrowingFunction.throwIllegalArgument();
            throw null;
        } else if (upperBounds.length != 1) {
            ThrowingFunction.throwIllegalArgument();
            throw null;
        } else if (lowerBounds.length == 1) {
            if (lowerBounds[0] == null) throw new NullPointerException();
            ComposeHelpers.checkNotPrimitive(lowerBounds[0]);
            // A lower-bounded wildcard, ? super T, must have Object as its upper bound.
            if (upperBounds[0] != Object.class) {
                ThrowingFunction.throwIllegalArgument();
                throw null;
            }
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
        } else {
            if (upperBounds[0] == null) throw new NullPointerException();
            ComposeHelpers.checkNotPrimitive(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = upperBounds[0];
        }
    }

    @Override
    public final boolean equals(Object value) {
        return value instanceof WildcardType && ComposeHelpers.equalTypes(this, (WildcardType) value);
    }

    @Override
    public final Type[] getLowerBounds() {
        Type lowerBound = this.lowerBound;
        if (lowerBound != null) {
            // A new array is built on each call, so a caller that changes it does not change the
            // stored bound.
            return new Type[] { lowerBound };
        }
        return ComposeHelpers.EMPTY_TYPES;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[] { this.upperBound };
    }

    @Override
    public final int hashCode() {
        // Since + binds tighter than ^, the result is (lowerHash+31, or 1 without a lower bound)
        // XOR (upperHash+31); a plain ? gives 1 ^ (Object.class.hashCode()+31).
        int lb = this.lowerBound != null ? this.lowerBound.hashCode() + 31 : 1;
        return lb ^ this.upperBound.hashCode() + 31;
    }

    @Override
    public final String toString() {
        String s;
        if (this.lowerBound != null) {
            s = "? super " + ComposeHelpers.typeName(this.lowerBound);
        } else {
            // An Object upper bound with no lower bound prints as the bare ?, while any other
            // upper bound prints as ? extends T.
            if (this.upperBound == Object.class) {
                s = "?";
            } else {
                s = "? extends " + ComposeHelpers.typeName(this.upperBound);
            }
        }
        return s;
    }
}
