package unnamed;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * The value type of each feature toggle, by toggle id (DependencyFactory2 maps every declared id
 * to boolean.class); RoomFeatureToggleRepository decodes a stored value with the type found here.
 */
public class TypeResolver {
    public final Map types;

    /**
     * kotlin-reflect's Java type resolver, for a resolver context that keeps its type resolver under
     * this class (ReflectTypeParameter reads it from ReflectResolverContext.slotB); null for a toggle map.
     */
    public final DrawContext javaTypes;

    public TypeResolver(Map types) {
        this.types = types;
        this.javaTypes = null;
    }

    public TypeResolver(DrawContext javaTypes) {
        this.types = java.util.Collections.emptyMap();
        this.javaTypes = javaTypes;
    }

    /** The Kotlin type of a Java type used as the attributes say (JavaTypeResolver.transformJavaType). */
    public KotlinTypeRef transformType(JavaType type, JavaTypeAttributes attributes) {
        return javaTypes.transformJavaType(type, attributes);
    }

    /** The type registered for the toggle id; null when the id has none. */
    public Type resolveType(String toggleId) {
        return (Type) this.types.get(toggleId);
    }
}
