/*
 * Holds the attributes used when a Java type is mapped: how the type is used, its flexibility, raw
 * and annotation-parameter flags, the type parameters already visited and an optional default
 * type. The short constructor fills flexibility and default type with fixed values and resets
 * flags by bit mask. copy$default builds a changed copy that keeps the usage and the
 * annotation-parameter flag. equals and hashCode agree on five fields and leave
 * visitedTypeParameters out, though toString prints it.
 */
package unnamed;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.types.TypeUsage;

public final class JavaTypeAttributes {
    public final AnnotatedTypeBase defaultType;
    public final Flexibility flexibility;
    public final TypeUsage howThisTypeIsUsed;
    public final boolean isForAnnotationParameter;
    public final boolean isRaw;
    public final Set visitedTypeParameters;

    public JavaTypeAttributes(TypeUsage typeUsage, boolean z, boolean z2, Set set, int i) {
        // Mask bits 4, 8 and 16 replace isRaw, isForAnnotationParameter and the set with false,
        // false and null. Example: i = 4 gives isRaw false whatever z is. Flexibility is always
        // INFLEXIBLE and defaultType null here.
        this(typeUsage, Flexibility.INFLEXIBLE, (i & 4) != 0 ? false : z, (i & 8) != 0 ? false : z2, (i & 16) != 0 ? null : set, (AnnotatedTypeBase) null);
    }

    /** copy$default under the name kotlin-reflect's callers use. */
    public static JavaTypeAttributes copyOf(JavaTypeAttributes attributes, Flexibility flexibility, boolean isRaw, Set set, AnnotatedTypeBase defaultType, int mask) {
        return copy$default(attributes, flexibility, isRaw, set, defaultType, mask);
    }

    /**
     * Bits 2, 4, 16 and 32 of i keep the existing flexibility, isRaw, set and defaultType; a clear
     * bit takes the argument. Example: i = 50 (2 | 16 | 32) takes only isRaw from z.
     * howThisTypeIsUsed and isForAnnotationParameter are copied in every case.
     */
    public static JavaTypeAttributes copy$default(JavaTypeAttributes javaTypeAttributes, Flexibility flexibility, boolean z, Set set, AnnotatedTypeBase annotatedTypeBase, int i) {
        TypeUsage typeUsage = javaTypeAttributes.howThisTypeIsUsed;
        if ((i & 2) != 0) {
            flexibility = javaTypeAttributes.flexibility;
        }
        Flexibility flexibility2 = flexibility;
        if ((i & 4) != 0) {
            z = javaTypeAttributes.isRaw;
        }
        boolean z2 = z;
        boolean z3 = javaTypeAttributes.isForAnnotationParameter;
        if ((i & 16) != 0) {
            set = javaTypeAttributes.visitedTypeParameters;
        }
        Set set2 = set;
        if ((i & 32) != 0) {
            annotatedTypeBase = javaTypeAttributes.defaultType;
        }
        AnnotatedTypeBase annotatedTypeBase2 = annotatedTypeBase;
        // These getClass calls act as null checks, so a null source, usage or flexibility fails
        // with NullPointerException before anything is built.
        javaTypeAttributes.getClass();
        typeUsage.getClass();
        flexibility2.getClass();
        return new JavaTypeAttributes(typeUsage, flexibility2, z2, z3, set2, annotatedTypeBase2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof JavaTypeAttributes)) {
            return false;
        }
        JavaTypeAttributes javaTypeAttributes = (JavaTypeAttributes) obj;
        // visitedTypeParameters is not compared, so two attributes that differ only in visited
        // parameters are equal.
        return ComposeHelpers.equalsNullSafe(javaTypeAttributes.defaultType, this.defaultType) && javaTypeAttributes.howThisTypeIsUsed == this.howThisTypeIsUsed && javaTypeAttributes.flexibility == this.flexibility && javaTypeAttributes.isRaw == this.isRaw && javaTypeAttributes.isForAnnotationParameter == this.isForAnnotationParameter;
    }

    @Override
    public final int hashCode() {
        AbstractKotlinType abstractKotlinType = this.defaultType;
        int hashCode = abstractKotlinType != null ? abstractKotlinType.hashCode() : 0;
        // Each step computes h * 31 + field + h, which is h * 32 + field; a null defaultType
        // starts the chain at 0.
        int hashCode2 = this.howThisTypeIsUsed.hashCode() + (hashCode * 31) + hashCode;
        int hashCode3 = this.flexibility.hashCode() + (hashCode2 * 31) + hashCode2;
        int hashCode4 = hashCode3 * 31 + (this.isRaw ? 1 : 0) + hashCode3;
        return hashCode4 * 31 + (this.isForAnnotationParameter ? 1 : 0) + hashCode4;
    }

    @Override
    public final String toString() {
        return "JavaTypeAttributes(howThisTypeIsUsed=" + this.howThisTypeIsUsed + ", flexibility=" + this.flexibility + ", isRaw=" + this.isRaw + ", isForAnnotationParameter=" + this.isForAnnotationParameter + ", visitedTypeParameters=" + this.visitedTypeParameters + ", defaultType=" + this.defaultType + ")";
    }

    public JavaTypeAttributes(TypeUsage typeUsage, Flexibility flexibility, boolean z, boolean z2, Set set, AnnotatedTypeBase annotatedTypeBase) {
        this.howThisTypeIsUsed = typeUsage;
        this.flexibility = flexibility;
        this.isRaw = z;
        this.isForAnnotationParameter = z2;
        this.visitedTypeParameters = set;
        this.defaultType = annotatedTypeBase;
    }
}
