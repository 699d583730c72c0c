package unnamed;

/**
 * The JSON codec with the default settings and no serializers module.
 */
public final class DefaultJsonCodec extends JsonCodec {
    public DefaultJsonCodec(JsonSettings configuration, SerializerModule serializersModule) {
        super(configuration, serializersModule);
    }
}
