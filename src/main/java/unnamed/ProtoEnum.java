package unnamed;

/** The kind of a member as Kotlin metadata codes it in its flags (ProtoFlags.originFlag): declared, fake override, delegated or synthesized. */
public enum ProtoEnum {
    DECLARATION,
    FAKE_OVERRIDE,
    DELEGATION,
    SYNTHESIZED
}
