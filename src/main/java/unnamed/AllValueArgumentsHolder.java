package unnamed;

import java.util.Map;

public final class AllValueArgumentsHolder extends LazyTypeDescriptor {

    /**
     * The single descriptor names the allValueArguments property that getAnnotations reads
     * through.
     */
    public static final AvatarStyleKey[] delegatedProperties = {new ReflectedFunction(AllValueArgumentsHolder.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0)};
    public final StoredValue allValueArguments;

    public AllValueArgumentsHolder(AnnotationElement annotation, ComponentHolder componentHolder) {
        annotation.getClass();
        componentHolder.getClass();
        super(componentHolder, annotation, KnownNames.annotationName);
        Host host = ((ResolverContext) componentHolder.slotA).host;
        LazyCall initializer = new LazyCall(27, this);
        host.getClass();
        // The value is built from the host and initializer and read back via
        // delegatedProperties[0].
        this.allValueArguments = new StoredValue(host, initializer);
    }

    @Override
    public final Map getAnnotations() {
        AvatarStyleKey property = delegatedProperties[0];
        return (Map) Delegates2.getValue(this.allValueArguments, property);
    }
}
