package unnamed;

/**
 * The setter of a mutable reflected property (SetterDescriptor), as kotlin-reflect's
 * KMutableProperty.Setter: it is called with the receiver and the new value.
 */
public interface PropertySetter {
}
