package unnamed;

/** A key serializer entry of the Tink copies (Tink's KeySerializer): the key class it serializes. */
public final class tq4 {
    public final Class<?> keyClass;

    public tq4(Class<?> keyClass) {
        this.keyClass = keyClass;
    }
}
