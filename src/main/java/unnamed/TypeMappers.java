package unnamed;

/** Maps a type token to the kotlinx.serialization serializer of its type. */
public final class TypeMappers {
    private TypeMappers() {
    }

    public static Object map(TypeToken token) {
        return kotlinx.serialization.SerializersKt.serializer(token.type);
    }
}
