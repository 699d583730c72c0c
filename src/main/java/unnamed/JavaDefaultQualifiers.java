/*
 * Value object for a default nullability qualifier, the element kinds it applies to and three
 * flags; equals, hashCode and toString all use all five fields. The flag-based constructor derives
 * definitelyNotNull from whether the qualifier's mode is NOT_NULL. It turns bits 8 and 16 of flags
 * into the two prefer flags, each true when its bit is clear.
 */
package unnamed;

import java.util.Collection;

public final class JavaDefaultQualifiers {
    public final boolean definitelyNotNull;
    public final WithMigrationStatus nullabilityQualifier;
    public final Collection qualifierApplicabilityTypes;
    public final boolean preferQualifierOverBound;
    public final boolean preferQualifierOverSupertype;

    public JavaDefaultQualifiers(WithMigrationStatus withMigrationStatus, Collection collection, int flags) {
        // Example: flags 8 gives preferQualifierOverBound false and preferQualifierOverSupertype
        // true, flags 24 makes both false, and flags 0 makes both true; other bits are ignored.
        // The qualifier must be non-null, since its mode is read here.
        this(withMigrationStatus, collection, withMigrationStatus.qualifier == NullabilityMode.NOT_NULL, (flags & 8) == 0, (flags & 16) == 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaDefaultQualifiers)) {
            return false;
        }
        JavaDefaultQualifiers javaDefaultQualifiers = (JavaDefaultQualifiers) obj;
        // The two object fields are compared null-safely, the three flags directly.
        if (!ComposeHelpers.equalsNullSafe(this.nullabilityQualifier, javaDefaultQualifiers.nullabilityQualifier) || !ComposeHelpers.equalsNullSafe(this.qualifierApplicabilityTypes, javaDefaultQualifiers.qualifierApplicabilityTypes) || this.definitelyNotNull != javaDefaultQualifiers.definitelyNotNull || this.preferQualifierOverBound != javaDefaultQualifiers.preferQualifierOverBound) {
            return false;
        }
        return this.preferQualifierOverSupertype == javaDefaultQualifiers.preferQualifierOverSupertype;
    }

    /**
     * The qualifier's hash is multiplied by 31 and the types' hash added. The result, times 31,
     * then has definitelyNotNull and preferQualifierOverBound folded in through mixBoolean with
     * 31, and the hash of preferQualifierOverSupertype is added last.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.preferQualifierOverSupertype) + StringUtils2.mixBoolean(StringUtils2.mixBoolean((this.qualifierApplicabilityTypes.hashCode() + (this.nullabilityQualifier.hashCode() * 31)) * 31, 31, this.definitelyNotNull), 31, this.preferQualifierOverBound);
    }

    public final String toString() {
        return "JavaDefaultQualifiers(nullabilityQualifier=" + this.nullabilityQualifier + ", qualifierApplicabilityTypes=" + this.qualifierApplicabilityTypes + ", definitelyNotNull=" + this.definitelyNotNull + ", preferQualifierOverBound=" + this.preferQualifierOverBound + ", preferQualifierOverSupertype=" + this.preferQualifierOverSupertype + ")";
    }

    public JavaDefaultQualifiers(WithMigrationStatus withMigrationStatus, Collection collection, boolean definitelyNotNull, boolean preferQualifierOverBound, boolean preferQualifierOverSupertype) {
        // Only the collection is null-checked; the qualifier is stored as given.
        collection.getClass();
        this.nullabilityQualifier = withMigrationStatus;
        this.qualifierApplicabilityTypes = collection;
        this.definitelyNotNull = definitelyNotNull;
        this.preferQualifierOverBound = preferQualifierOverBound;
        this.preferQualifierOverSupertype = preferQualifierOverSupertype;
    }
}
