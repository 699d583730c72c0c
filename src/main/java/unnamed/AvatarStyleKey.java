package unnamed;

/**
 * A property reference (the Kotlin KProperty that a delegated property passes in) used as the
 * key of a delegated value. Delegates only hold it as a key, so it declares no members.
 */
public interface AvatarStyleKey extends PropertyRef {
}
