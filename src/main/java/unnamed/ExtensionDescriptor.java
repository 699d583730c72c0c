package unnamed;

/**
 * One extension of a protocol buffer message type: the default instance of the type it extends
 * (key), its default value, the default instance of its message value (if it holds a message),
 * its field description and the class of a single value.
 */
public final class ExtensionDescriptor {
    public final Message2 key;
    public final Object defaultValue;
    public final Message2 messageDefault;
    public final ExtensionParams descriptor;
    public final Class singularType;

    public ExtensionDescriptor(Message2 key, Object defaultValue, Message2 messageDefault, ExtensionParams descriptor, Class singularType) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.messageDefault = messageDefault;
        this.descriptor = descriptor;
        this.singularType = singularType;
    }
}
