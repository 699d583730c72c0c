/*
 * Reflection wildcard with at most one upper and one lower bound. A null upper bound is reported
 * as Object and a null lower bound as none. equals accepts any WildcardType with equal bound
 * arrays, and hashCode is built from the same arrays.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class WildcardTypeImpl implements WildcardType, Type {
	public static final WildcardTypeImpl UNBOUNDED;
	public final Type upperBound;
	public final Type lowerBound;

	public WildcardTypeImpl(Type upperBound, Type lowerBound) {
		this.upperBound = upperBound;
		this.lowerBound = lowerBound;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof WildcardType) {
			WildcardType o = (WildcardType) other;
			if (Arrays.equals(this.getUpperBounds(), o.getUpperBounds())) {
				Type[] lowerA = this.getLowerBounds();
				Type[] lowerB = o.getLowerBounds();
				return Arrays.equals(lowerA, lowerB);
			}
		}

		return false;
	}
	@Override
	public final Type[] getLowerBounds() {
		Type lower = this.lowerBound;
		// Each call returns a new array, empty when there is no lower bound.
		return lower == null ? new Type[0] : new Type[]{lower};
	}

	@Override
	public final String getTypeName() {
		// A lower bound takes precedence, giving "? super X"; an upper bound of Object or null
		// prints just "?".
		Type lower = this.lowerBound;
		if (lower != null) {
			return "? super " + lower.getTypeName();
		}
		Type upper = this.upperBound;
		if (upper != null && !ComposeHelpers.equalsNullSafe(upper, Object.class)) {
			return "? extends " + upper.getTypeName();
		}
		return "?";
	}

	@Override
	public final Type[] getUpperBounds() {
		Type upper = this.upperBound;
		// Because null is reported as Object, (null, null) and (Object, null) are equal and print
		// the same.
		return new Type[]{upper == null ? (Type)Object.class : upper};
	}

	@Override
	public final int hashCode() {
		// XOR of the two array hashes, so objects that are equal by the bound arrays get equal
		// hashes.
		return Arrays.hashCode(this.getUpperBounds()) ^ Arrays.hashCode(this.getLowerBounds());
	}

	public final String toString() {
		return this.getTypeName();
	}

	static {
		UNBOUNDED = new WildcardTypeImpl((Type)null, (Type)null);
	}
}
