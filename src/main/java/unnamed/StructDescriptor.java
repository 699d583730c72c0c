package unnamed;

/**
 * A descriptor of a structure, as the element readers and writers of single primitives take it.
 */
public interface StructDescriptor extends d68 {
}
