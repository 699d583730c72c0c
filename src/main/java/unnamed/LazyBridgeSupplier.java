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
        // Index 0 builds the SDK's codec from the shared JSON provider's codec (kotlinx's
        // Json(from) { ... }). Any other index builds a new JsonProvider from the serializers
        // module on each call.
        switch (i) {
            case 0:
                {
                    JsonProvider jsonProvider = (JsonProvider) serializationSettings.jsonProviderLazy.getValue(SerializationSettings.properties[2]);
                    DependencyRegistrar registrar = new DependencyRegistrar(28);
                    // A null provider fails here.
                    jsonProvider.getClass();
                    return JsonBuilders.buildJson(new DataTransformer(jsonProvider.json, 16, registrar));
                }
            default:
                return new JsonProvider((kotlinx.serialization.modules.SerializersModule) serializationSettings.serializersModuleLazy.getValue(SerializationSettings.properties[0]));
        }
    }
}
