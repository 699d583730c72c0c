package unnamed;

import java.util.Map;

public final class LazyAnnotationDescriptor extends LazyTypeDescriptor {
    /**
     * properties[0] is the property key passed to the lazy lookup in getAllValueArguments.
     */
    public static final AvatarStyleKey[] properties = {new PropertyRef(LazyAnnotationDescriptor.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};
    public final StoredLazyValue allValueArgumentsCache;

    public LazyAnnotationDescriptor(JavaAnnotation annotation, ComponentHolder context) {
        super(context, annotation, ElementKinds.ANNOTATION);
        ResolverComponents lazyJavaResolverContext = (ResolverComponents) context.components;
        Host storageManager = lazyJavaResolverContext.storageManager;
        LazySupplier lazyArgumentsByName = LazySupplier.FACTORY_12;
        // Fails early with a NullPointerException if the context has no storage manager.
        storageManager.getClass();
        this.allValueArgumentsCache = new StoredLazyValue(storageManager, lazyArgumentsByName);
    }

    @Override
    public final Map getAllValueArguments() {
        AvatarStyleKey property = properties[0];
        Map map = (Map) LazyValues.getValue(allValueArgumentsCache, property);
        return map;
    }
}
