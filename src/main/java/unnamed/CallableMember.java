package unnamed;

/** A callable member of the reflection descriptors (kotlin-reflect's CallableMemberDescriptor): a property is one. */
public interface CallableMember {
}
