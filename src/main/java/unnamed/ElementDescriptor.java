package unnamed;

/**
 * A descriptor as the field writers take it, addressing elements by index.
 */
public interface ElementDescriptor extends d68 {
}
