package unnamed;

/** A class a class factory makes (ClassDescriptorProvider.createClass). */
public interface DescriptorNode {
}
