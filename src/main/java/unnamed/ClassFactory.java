package unnamed;

/**
 * Makes class descriptors that no class file holds. [create] makes the synthetic class of one enum
 * entry (kotlin-reflect's EnumEntrySyntheticClassDescriptor.create, as these copies read it).
 */
public interface ClassFactory {
    /**
     * The class of the enum entry [name] of [owner]: its members are the enum's member names
     * (made lazily on [storage]), with the entry's annotations and the source it was read from.
     */
    static EnumEntryDescriptor create(Host storage, ClassHandle owner, Token2 name, LazyValue memberNames,
            Object annotations, Object source) {
        return new EnumEntryDescriptor(storage, owner, name, memberNames, annotations, source);
    }
}
