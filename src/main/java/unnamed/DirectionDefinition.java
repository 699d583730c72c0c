package unnamed;

/**
 * What ModuleRegistrar kinds 20 and 21 define for a scenario's direction: the destination name
 * (may be null), the factory building it, and the flag both kinds set.
 */
public final class DirectionDefinition {
    public final String name;
    public final Object factory;
    public final boolean flag;

    public DirectionDefinition(String name, Object factory, boolean flag) {
        this.name = name;
        this.factory = factory;
        this.flag = flag;
    }
}
