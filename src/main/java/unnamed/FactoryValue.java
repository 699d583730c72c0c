package unnamed;

/** A value slot kept with the factory that can make its value. */
public final class FactoryValue {
    public final Object factory;

    public FactoryValue(Object factory) {
        this.factory = factory;
    }
}
