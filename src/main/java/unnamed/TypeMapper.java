package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Type builders of kotlin-reflect's TypeUtils and KotlinTypeFactory that the reflection copies call.
 */
public final class TypeMapper {
    private TypeMapper() {
    }

    /**
     * The type with every argument replaced by a star projection of the parameter at its place,
     * so List<String> gives List<*>. A type whose constructor has no parameters, or names no
     * classifier, is returned as it is.
     */
    public static JavaMemberInfo replaceArgumentsWithStarProjections(AnnotatedTypeBase type) {
        List parameters = type.getScope().getDeclaredItems();
        if (parameters.isEmpty() || type.getConstructor().getDeclarationDescriptor() == null) {
            return type;
        }
        List stars = new ArrayList(parameters.size());
        for (Object parameter : parameters) {
            stars.add(new StarProjection((TypeParameterDescriptor) parameter));
        }
        return TypeUtils.replaceArguments(type, stars, null, 2);
    }

    /** The class applied to the arguments, not nullable, with the given attributes. */
    public static AnnotatedTypeBase simpleNotNullType(TypeAttributeSet attributes, ClassHandle classHandle, List arguments) {
        AnnotatedTypeBase defaultType = classHandle.getDefaultType();
        return new SimpleKotlinType(attributes, defaultType.getConstructor(), defaultType.getScope(), arguments, false);
    }
}
