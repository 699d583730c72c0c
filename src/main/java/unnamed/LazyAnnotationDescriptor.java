/*
 * Describes a deprecation annotation whose value arguments are built lazily. The constructor takes
 * the storage manager from the resolver context and creates a lazy value from
 * LazySupplier.FACTORY_12, and getArguments reads through that value.
 */
package unnamed;

import java.util.Map;

public final class LazyAnnotationDescriptor extends LazyTypeDescriptor {
    /**
     * properties[0] names the allValueArguments property that getArguments reads lazily.
     */
    public static final AvatarStyleKey[] properties = {new ReflectedFunction(LazyAnnotationDescriptor.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};
    public final kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue allValueArgumentsCache;

    public LazyAnnotationDescriptor(AnnotationSource annotation, ReflectResolverContext context) {
        super(context, annotation, AnnotationNames.DEPRECATED);
        // context.slotA must be a ResolverComponents, or this cast throws ClassCastException
        // before anything is stored.
        ResolverComponents lazyJavaResolverContext = (ResolverComponents) context.slotA;
        Host storageManager = lazyJavaResolverContext.storageManager;
        LazySupplier lazyArgumentsByName = LazySupplier.FACTORY_12;
        // Acts only as a null check, so a missing storage manager fails here rather than inside
        // createLazyValue.
        storageManager.getClass();
        this.allValueArgumentsCache = storageManager.createLazyValue(lazyArgumentsByName);
    }

    @Override
    public final Map getArguments() {
        // The map is produced by the lazy value that storageManager built, not by this method; the
        // method only casts what the value returns.
        Map map = (Map) allValueArgumentsCache.invoke();
        return map;
    }
}
