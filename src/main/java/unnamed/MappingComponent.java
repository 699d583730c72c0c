package unnamed;

/**
 * The mapping component, built by {@link ComponentBuilders#PRIMARY} over the token container pair
 * (PairHolder2, a {@link ValuePairSource}) that SwitchingProvider2 kind 3 makes.
 */
public final class MappingComponent {
    public final ValuePairSource factory;

    public MappingComponent(ValuePairSource factory) {
        this.factory = factory;
    }
}
