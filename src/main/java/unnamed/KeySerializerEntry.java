package unnamed;

/** A key serializer entry of the Tink copies (Tink's KeySerializer): the key class it serializes. */
public final class KeySerializerEntry {
    public final Class<?> keyClass;

    public KeySerializerEntry(Class<?> keyClass) {
        this.keyClass = keyClass;
    }
}
