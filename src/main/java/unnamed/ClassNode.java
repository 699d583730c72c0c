package unnamed;

/** A class descriptor known by its name. */
public interface ClassNode extends DeclarationNode, DescriptorNode {
}
