package unnamed;

/**
 * An accessor of a reflected property whose lazies (ValueProvider5) reach the property through
 * currentState: the setter's descriptor and its caller are made from that property.
 */
public interface ValueOwner extends AccessorDescriptor {
    default MutablePropertyRef currentState() {
        return getProperty();
    }
}
