package unnamed;

/**
 * The serializer SerializerHolder7 hands out, under the name it uses. No line names the type it belongs to; it is
 * taken to be LocalPushTokenInfo's, whose serializer no companion hands out (a guess, see the README).
 */
public final class HolderSerializer {
    public static final KSerializer2 INSTANCE = LocalPushTokenInfoSerializer.INSTANCE;

    private HolderSerializer() {
    }
}
