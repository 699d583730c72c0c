package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A type substitution (kotlin-reflect's TypeSubstitutor): type parameters mapped to the
 * projections that replace them.
 */
public final class Filter {
    /** The substitution that replaces nothing (kotlin-reflect's TypeSubstitutor.EMPTY). */
    public static final Filter DEFAULT = new Filter(java.util.Collections.emptyMap());

    public final Map substitution;

    /** The substitution a type's arguments make (kotlin-reflect's TypeSubstitutor.create): validate. */
    public static Filter of(AbstractKotlinType type) {
        return validate(type);
    }

    public Filter(Map substitution) {
        this.substitution = substitution;
    }

    /**
     * The substitution a type's arguments make for its constructor's declared parameters:
     * argument i replaces parameter i.
     */
    public static Filter validate(AbstractKotlinType type) {
        List parameters = type.getScope().getDeclaredItems();
        List arguments = type.getArguments();
        Map substitution = new LinkedHashMap();
        int count = Math.min(parameters.size(), arguments.size());
        for (int i = 0; i < count; i++) {
            substitution.put(parameters.get(i), arguments.get(i));
        }
        return new Filter(substitution);
    }

    /**
     * The type with the substitution made: a type parameter in the map gives its argument's type
     * (nullable where the use is), other types have their arguments substituted. variance is the
     * position the type stands in.
     */
    public AbstractKotlinType substitute(AbstractKotlinType type, TypeVariance variance) {
        KotlinTypeProjection replacement = (KotlinTypeProjection) substitution.get(type.getConstructor().getDeclarationDescriptor());
        if (replacement != null) {
            if (replacement.isStarProjection()) {
                return type;
            }
            return TypeSubstitutions.substituteType(replacement.getType(), type.isMarkedNullable());
        }
        List arguments = type.getArguments();
        if (arguments.isEmpty()) {
            return type;
        }
        List substituted = new ArrayList(arguments.size());
        for (Object argument : arguments) {
            KotlinTypeProjection projection = (KotlinTypeProjection) argument;
            substituted.add(projection.isStarProjection() ? projection
                    : new TypeProjectionImpl(substitute(projection.getType(), variance), projection.getProjectionKind()));
        }
        return TypeUtils.replaceArguments(TypeUtils.toSimpleType(type), substituted, null, 2);
    }
}
