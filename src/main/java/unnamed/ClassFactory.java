package unnamed;

import java.util.Collection;

/**
 * Makes class descriptors that no class file holds. [create] makes the synthetic class of one enum
 * entry (kotlin-reflect's EnumEntrySyntheticClassDescriptor.create, as these copies read it).
 */
public interface ClassFactory {
    /** Every class the factory makes in the package. */
    Collection getAllClasses(QualifiedName packageFqName);

    /** Whether the factory makes the class name of the package. */
    boolean shouldCreateClass(QualifiedName packageFqName, SimpleName name);

    /** The class of the id, or null when the factory does not make it. */
    DescriptorNode createClass(ClassIdentifier id);

    /**
     * The class of the enum entry [name] of [owner]: its members are the enum's member names
     * (made lazily on [storage]), with the entry's annotations and the source it was read from.
     */
    static EnumEntryDescriptor create(Host storage, ClassHandle owner, Token2 name, LazyValue memberNames,
            Object annotations, Object source) {
        return new EnumEntryDescriptor(storage, owner, name, memberNames, annotations, source);
    }
}
