package unnamed;

/**
 * Companion of {@link SerializableSealedType}: hands out the serializer of JSON trees.
 */
public final class SerializableSealedTypeCompanion {
    public final KSerializer2 serializer() {
        return JsonTreeSerializer.a;
    }
}
