package unnamed;

import java.util.Map;

public final class AllValueArgumentsHolder extends LazyTypeDescriptor {

    /**
     * The single descriptor names the allValueArguments property that getArguments reads
     * lazily.
     */
    public static final AvatarStyleKey[] delegatedProperties = {new ReflectedFunction(AllValueArgumentsHolder.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};
    public final kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue allValueArguments;

    public AllValueArgumentsHolder(AnnotationSource annotation, ReflectResolverContext componentHolder) {
        super(componentHolder, annotation, AnnotationNames.TARGET);
        annotation.getClass();
        componentHolder.getClass();
        Host host = ((ResolverComponents) componentHolder.slotA).storageManager;
        LazyCall initializer = new LazyCall(27, this);
        host.getClass();
        // The value is built once, on first read, by the host from initializer.
        this.allValueArguments = host.createLazyValue(initializer);
    }

    @Override
    public final Map getArguments() {
        return (Map) this.allValueArguments.invoke();
    }
}
