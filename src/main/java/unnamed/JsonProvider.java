package unnamed;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Gives the auth SDK's JSON codec, made from the SDK's serializers module (SerializationSettings'
 * jsonProvider). The codec has the default settings ({@link JsonCodec#DEFAULT}'s); the codec copy
 * takes no kotlinx module, and the module SerializationSettings builds registers nothing. The
 * auth component reads it as its BiometricConfig (ServiceLocator2).
 */
public final class JsonProvider implements BiometricConfig {
    public final SerializersModule serializersModule;
    public final JsonCodec json;

    public JsonProvider(SerializersModule serializersModule) {
        serializersModule.getClass();
        this.serializersModule = serializersModule;
        this.json = new DefaultJsonCodec(JsonCodec.DEFAULT.configuration, SerializerModules.EMPTY);
    }
}
