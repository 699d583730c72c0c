/*
 * Holds three lazily resolved dependencies, a serializer module, a JsonCodec and a JsonProvider,
 * each set up with a supplier and a class reference; getSettings returns the resolved JsonCodec.
 */
package unnamed;

public final class SerializationSettings {
    /**
     * Property references for the three lazies, in field order; the entry index used decides which
     * property a lazy is read as.
     */
    public static final AvatarStyleKey[] properties = {
            new PropertyRefImpl(SerializationSettings.class, "serializersModule",
                    "getSerializersModule()Lkotlinx/serialization/modules/SerializersModule;", 0),
            new PropertyRefImpl(SerializationSettings.class, "json", "getJson()Lkotlinx/serialization/json/Json;", 0),
            new PropertyRefImpl(SerializationSettings.class, "jsonProvider",
                    "getJsonProvider()Lcom/t/core/auth/serialization/provider/JsonProvider;", 0)};
    public final FeatureScope serializersModuleLazy;
    public final LazyValue jsonLazy;
    public final FeatureScope jsonProviderLazy;

    public SerializationSettings() {
        JavaMethodInfo2 moduleClass = ClassRefProvider.factory.classRef(SerializerModule.class);
        ServiceFactory7 constructorLambda1 = new ServiceFactory7(21);
        this.serializersModuleLazy = new FeatureScope(constructorLambda1, moduleClass, false);
        this.jsonLazy = new LazyValue(new LazyBridgeSupplier(this, 0), ClassRefProvider.factory.classRef(JsonCodec.class), 1);
        this.jsonProviderLazy = new FeatureScope(new LazyBridgeSupplier(this, 1), ClassRefProvider.factory.classRef(JsonProvider.class), false);
    }

    public final JsonCodec getSettings() {
        // Entry 1 is the json property reference, which matches jsonLazy.
        AvatarStyleKey jsonProvider = properties[1];
        Object resolvedValue = this.jsonLazy.getValue(jsonProvider);
        return (JsonCodec)resolvedValue;
    }
}
