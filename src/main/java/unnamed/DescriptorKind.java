package unnamed;

/** The kind a serial descriptor reports (its getKind), as GeneratedSerialDescriptor2 names it. */
public interface DescriptorKind {
}
