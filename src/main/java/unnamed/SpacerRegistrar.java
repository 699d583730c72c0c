package unnamed;

// Adds a new initializer to the registry's shared group.
public final class SpacerRegistrar extends Initializer {

    @Override
    public final void initialize() {
        InitializerGroup group = Registry.ZERO;
        LazyInitializer2 initializer = new LazyInitializer2(16);
        // On each call, adds to the group reached through the static field Registry.ZERO.
        group.initializers.add(initializer);
    }
}
