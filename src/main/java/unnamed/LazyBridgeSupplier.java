package unnamed;

public final class LazyBridgeSupplier implements Provider5 {
    public final int index;
    public final SerializationSettings module;

    public LazyBridgeSupplier(SerializationSettings serializationSettings, int i) {
        this.index = i;
        this.module = serializationSettings;
    }

    @Override
    public final Object get() {
        int i = this.index;
        SerializationSettings serializationSettings = this.module;
        // Index 0 wraps the shared JSON provider in a lazy value. Any other index builds a new
        // JsonProvider from the serializers module on each call.
        switch (i) {
            case 0:
                {
                    JsonProvider jsonProvider = (JsonProvider) serializationSettings.jsonProviderLazy.getValue(SerializationSettings.properties[2]);
                    DependencyRegistrar registrar = new DependencyRegistrar(28);
                    // A null provider fails here rather than on first access of the lazy value.
                    jsonProvider.getClass();
                    return kotlin.LazyKt.lazy(new BoundLambda(jsonProvider, 16, registrar));
                }
            default:
                return new JsonProvider((ModuleConfig) serializationSettings.serializersModuleLazy.getValue(SerializationSettings.properties[0]));
        }
    }
}
