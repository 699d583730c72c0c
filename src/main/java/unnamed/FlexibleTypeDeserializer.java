package unnamed;

/**
 * Builds the flexible type a serialized type names by its flexible-type id, from its two bounds
 * (kotlin-reflect's FlexibleTypeDeserializer).
 */
public interface FlexibleTypeDeserializer {
    AbstractKotlinType createFlexibleType(kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type proto, String id, AnnotatedTypeBase lowerBound, AnnotatedTypeBase upperBound);
}
