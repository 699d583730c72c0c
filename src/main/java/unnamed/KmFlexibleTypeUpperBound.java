/*
 * A value pair of a type node and an optional flexibility id, with equality, hashing and toString
 * over both. equals and hashCode dereference type directly, so it must be set before either is
 * called. The id may be null and then hashes as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KmFlexibleTypeUpperBound {
    public TypeNode type;
    public String typeFlexibilityId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KmFlexibleTypeUpperBound)) {
            return false;
        }
        KmFlexibleTypeUpperBound that = (KmFlexibleTypeUpperBound) other;
        TypeNode type = this.type;
        boolean result1 = type.equals(that.type);
        if (!result1) {
            return false;
        }
        boolean result2 = Intrinsics.areEqual(this.typeFlexibilityId, that.typeFlexibilityId);
        if (!result2) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash1 = type.hashCode();
        // Combines the two hashes with the usual factor of 31. A type hash of 5 with a null id
        // gives 155.
        int result = hash1 * 31;
        int hash2 = 0;
        String id = this.typeFlexibilityId;
        if (id != null) {
            hash2 = id.hashCode();
        }
        return result + hash2;
    }

    @Override
    public final String toString() {
        TypeNode type = this.type;
        StringBuilder builder = new StringBuilder();
        builder.append("KmFlexibleTypeUpperBound(type=");
        builder.append(type);
        builder.append(", typeFlexibilityId=");
        String id = this.typeFlexibilityId;
        return BuilderUtils.appendAndBuild(builder, id, ')');
    }
}
