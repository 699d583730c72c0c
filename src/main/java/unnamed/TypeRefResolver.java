/*
 * BinaryFunction that maps an index and a TypeProjection to a TypeResult. TypeProjection.EMPTY
 * maps straight to TypeResult.EMPTY. Otherwise the type is resolved through Channels.resolveType
 * with the stored class loader and type system, and the variance through Channels.resolveBound.
 * Either part of the result may be null.
 */
package unnamed;

public final class TypeRefResolver implements BinaryFunction {
    public final ClassLoader classLoader;
    public final OpTable typeSystem;
    public final Provider5 annotationResolver;
    public final FlowCollector2 typeDescriptorCache;

    public TypeRefResolver(final ClassLoader classLoader, final OpTable typeSystem, final Provider5 annotationResolver, final FlowCollector2 typeDescriptorCache) {
        this.classLoader = classLoader;
        this.typeSystem = typeSystem;
        this.annotationResolver = annotationResolver;
        this.typeDescriptorCache = typeDescriptorCache;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        final int intValue = ((Number)o).intValue();
        final TypeProjection typeProjection = (TypeProjection)o2;
        // Checked first so an empty projection never reaches type resolution.
        if (typeProjection.equals(TypeProjection.EMPTY)) {
            return TypeResult.EMPTY;
        }
        final TypeNode type = typeProjection.type;
        AbstractKeyedValue resolveType = null;
        if (type != null) {
            DepthResolver depthResolver;
            // annotationResolver serves only as a switch here; when set, the DepthResolver carries
            // the index and an AnnotationFinder over typeDescriptorCache.
            if (this.annotationResolver == null) {
                depthResolver = null;
            }
            else {
                depthResolver = new DepthResolver(intValue, 0, new AnnotationFinder(9, this.typeDescriptorCache));
            }
            // A null projection type leaves resolveType null in the result.
            resolveType = Channels.resolveType(type, this.classLoader, this.typeSystem, true, depthResolver);
        }
        ResolvedBound entries = null;
        final Variance variance = typeProjection.variance;
        // A null variance leaves the bound null.
        if (variance != null) {
            entries = Channels.resolveBound(variance);
        }
        return new TypeResult(resolveType, entries);
    }
}
