package unnamed;

/**
 * A serialized class description read from class metadata: a protocol buffer message, whose
 * default instance MessageExtensions extends.
 */
public final class MessageDescriptorE extends EntryKey {
    public static final MessageDescriptorE DEFAULT_INSTANCE = new MessageDescriptorE();
}
