/*
 * A value that pairs a Variance with a TypeNode, either of which may be null; EMPTY holds both as
 * null. Equality, hashing and the KmTypeProjection(...) text all use the two fields.
 */
package unnamed;

public final class TypeProjection {
    public static final TypeProjection EMPTY = new TypeProjection(null, null);
    public final Variance variance;
    public final TypeNode type;

    public TypeProjection(Variance variance, TypeNode type) {
        this.variance = variance;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TypeProjection)) {
            return false;
        } else {
            TypeProjection projection = (TypeProjection) other;
            // Variances are compared by reference, and types with a null-safe equals.
            if (this.variance != projection.variance) {
                return false;
            } else if (!ComposeHelpers.equalsNullSafe(this.type, projection.type)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Variance variance = this.variance;
        int varianceHash;
        if (variance == null) {
            varianceHash = 0;
        } else {
            varianceHash = variance.hashCode();
        }

        TypeNode type = this.type;
        int typeHash;
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.hashCode();
        }

        // Null parts hash as 0, so EMPTY hashes to 0 * 31 + 0 = 0.
        return varianceHash * 31 + typeHash;
    }

    @Override
    public final String toString() {
        return "KmTypeProjection(variance=" + this.variance + ", type=" + this.type + ')';
    }
}
