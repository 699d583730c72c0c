/*
 * Maps a type marker to a simple type. It takes the marker's lower bound, substitutes it through
 * the filter in invariant position, and converts the result with the same type operations.
 */
package unnamed;

public final class TypeProjectionMapper
extends TypeTransformPolicy {
    public final TypeOperations resolver;
    public final Filter substitutor;

    public TypeProjectionMapper(TypeOperations typeOperations, Filter filter) {
        this.resolver = typeOperations;
        this.substitutor = filter;
    }

    @Override
    public final SimpleTypeRef transformType(BufferHolder bufferHolder, TypeMarker typeMarker) {
        bufferHolder.getClass();
        typeMarker.getClass();
        TypeOperations resolver = this.resolver;
        AbstractKotlinType type = (AbstractKotlinType)resolver.lowerBound(typeMarker);
        AnnotatedTypeBase result = resolver.toSimpleType(this.substitutor.substitute(type, TypeVariance.INVARIANT));
        // The converted type is null-checked before it is returned.
        result.getClass();
        return result;
    }
}
