package unnamed;

/** The mapping component, built over its mapping factory by {@link ComponentBuilders#PRIMARY}. */
public final class MappingComponent {
    public final MappingFactory2 factory;

    public MappingComponent(MappingFactory2 factory) {
        this.factory = factory;
    }
}
