package unnamed;

/** A key of the user data a descriptor keeps (kotlin-reflect's CallableDescriptor.UserDataKey). */
public interface DataKey {
}
