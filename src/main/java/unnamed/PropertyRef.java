package unnamed;

/**
 * A property reference (the Kotlin KProperty that a delegated property passes in) used as the key
 * of a delegated value; AvatarStyleKey is the same key under another name.
 */
public interface PropertyRef {
}
