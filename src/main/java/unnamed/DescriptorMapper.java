package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

/**
 * Type helpers of kotlin-reflect's TypeUtils.kt that the operator checks call: the non-null form
 * of a type and the subtype test.
 */
public final class DescriptorMapper {
    private DescriptorMapper() {
    }

    /** The same type, not marked nullable. */
    public static JavaMemberInfo toNonNullable(AbstractKotlinType type) {
        return type.getTypeRefinement().replaceNullability(false);
    }

    /**
     * Whether subtype is a subtype of supertype: Nothing is below every type and every non-null
     * type is below Any; a nullable type is never below a non-null one; types with the same
     * classifier match when each argument is equal or the supertype's is a star; otherwise the
     * subtype's direct supertypes are searched.
     */
    public static boolean isSubtype(AbstractKotlinType subtype, KotlinTypeMarker supertypeMarker) {
        AbstractKotlinType supertype = (AbstractKotlinType) supertypeMarker;
        if (subtype.equals(supertype)) {
            return true;
        }
        if (subtype.isMarkedNullable() && !supertype.isMarkedNullable()) {
            return false;
        }
        if (TypeSystem.isConstructedFrom(subtype, StandardNames.FqNames.nothing)
                || TypeSystem.isConstructedFrom(supertype, StandardNames.FqNames.any)) {
            return true;
        }
        Classifier target = supertype.getConstructor().getDeclarationDescriptor();
        if (target != null && target.equals(subtype.getConstructor().getDeclarationDescriptor())) {
            List subArguments = subtype.getArguments();
            List superArguments = supertype.getArguments();
            if (subArguments.size() != superArguments.size()) {
                return false;
            }
            for (int i = 0; i < subArguments.size(); i++) {
                KotlinTypeProjection superArgument = (KotlinTypeProjection) superArguments.get(i);
                KotlinTypeProjection subArgument = (KotlinTypeProjection) subArguments.get(i);
                if (!superArgument.isStarProjection() && (subArgument.isStarProjection() || !subArgument.getType().equals(superArgument.getType()))) {
                    return false;
                }
            }
            return true;
        }
        for (Object direct : subtype.getConstructor().all()) {
            if (isSubtype((AbstractKotlinType) direct, supertype)) {
                return true;
            }
        }
        return false;
    }
}
