package unnamed;

/**
 * An extension of a message type (protobuf's GeneratedExtension): a is the default instance of
 * the type it extends, b its default value, c the default instance of its message value (for a
 * message extension), d its field description.
 */
public final class MessageExtension {
    public final ProtoMessageLite a;
    public final Object b;
    public final ProtoMessageLite c;
    public final ExtensionFieldDescriptor d;

    public MessageExtension(ProtoMessageLite containingDefault, Object defaultValue, ProtoMessageLite messageDefault, ExtensionFieldDescriptor descriptor) {
        this.a = containingDefault;
        this.b = defaultValue;
        this.c = messageDefault;
        this.d = descriptor;
    }

    /** A stored value as the extension's value (enum values are kept as their numbers). */
    public final Object a(Object value) {
        return value;
    }

    /** A single value as it is stored. */
    public final Object b(Object value) {
        return value;
    }
}
