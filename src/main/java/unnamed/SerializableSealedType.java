package unnamed;

/**
 * Serialization goes through JsonTreeSerializer, as named in the annotation. The companion holds SerializableSealedTypeCompanion.
 */
@l68(with = JsonTreeSerializer.class)
public abstract class SerializableSealedType implements JsonElementValue {
    public static final SerializableSealedTypeCompanion Companion = new SerializableSealedTypeCompanion();
}
