package unnamed;

/**
 * The serializer SerializerHolder12 hands out, under the name it uses. No line names the type it belongs to; it is
 * taken to be RegisterDeviceRequest's, whose serializer no companion hands out (a guess, see the README).
 */
public final class SerializerRegistry {
    public static final KSerializer2 instance = RegisterDeviceRequestSerializer.INSTANCE;

    private SerializerRegistry() {
    }
}
