package unnamed;

/** An accessor (getter or setter) of a reflected property: the property it belongs to. */
public interface AccessorDescriptor {
    MutablePropertyRef getProperty();
}
