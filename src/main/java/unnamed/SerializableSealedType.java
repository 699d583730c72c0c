package unnamed;

/**
 * Serialization goes through kj4, as named in the annotation. The companion holds SerializableSealedTypeCompanion.
 */
@l68(with = kj4.class)
public abstract class SerializableSealedType implements JsonElementValue {
    public static final SerializableSealedTypeCompanion Companion = new SerializableSealedTypeCompanion();
}
