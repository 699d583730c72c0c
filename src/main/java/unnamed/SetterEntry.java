package unnamed;

/** A property's setter (kotlin-reflect's PropertySetterDescriptor). */
public interface SetterEntry {
}
