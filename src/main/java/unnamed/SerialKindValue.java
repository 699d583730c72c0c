package unnamed;

/** Descriptor kinds under the name GeneratedSerialDescriptor2 compares by: ENUM is an enum class's kind. */
public enum SerialKindValue implements DescriptorKind {
    ENUM
}
