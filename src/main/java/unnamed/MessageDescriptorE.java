package unnamed;

/**
 * A serialized class description read from class metadata: a protocol buffer message, whose
 * default instance MessageExtensions extends.
 */
public final class MessageDescriptorE extends EntryKey {
    public static final MessageDescriptorE DEFAULT_INSTANCE = new MessageDescriptorE();
    /** The class's flags word (kind, modality, visibility...: {@link ProtoFlags}). */
    public int flags;
    /** The index of the class's qualified name in the name table. */
    public int fqNameIndex;
}
