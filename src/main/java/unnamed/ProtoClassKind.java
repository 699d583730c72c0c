package unnamed;

/**
 * The kind of a class as its serialized metadata records it (kotlin-reflect's ProtoBuf.Class.Kind),
 * in the same order.
 */
public enum ProtoClassKind {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT,
    COMPANION_OBJECT
}
