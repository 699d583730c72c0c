package unnamed;

/**
 * A holder of class information whose scope finds a class descriptor by name (ClassDescriptorResolver kind 0).
 */
public interface ClassInfoHolder {
    Scope getScope();

    /** Finds the class descriptor with a given name. */
    interface Scope {
        Object getClassDescriptor(Token2 name);
    }
}
