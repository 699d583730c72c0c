package unnamed;

/** The shared component builders of ProviderSwitch3. */
public final class ComponentBuilders {
    /** Builds a {@link MappingComponent} over the {@link ValuePairSource} set as dependency. */
    public static final ComponentBuilder PRIMARY = new ComponentBuilder() {
        @Override
        public Object build() {
            return new MappingComponent((ValuePairSource) dependency);
        }
    };

    /**
     * Builds an {@link IdentityProvider} over the {@link IdentityDependencies} set as dependency;
     * the provider reads the identity from them on each call.
     */
    public static final ComponentBuilder SECONDARY = new ComponentBuilder() {
        @Override
        public Object build() {
            IdentityDependencies dependencies = (IdentityDependencies) dependency;
            return (IdentityProvider) dependencies::identity;
        }
    };

    private ComponentBuilders() {
    }
}
