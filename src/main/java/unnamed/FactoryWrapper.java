package unnamed;

/**
 * Factory-kind instance factory for a scoped binding: a new instance on every get.
 */
public final class FactoryWrapper extends BindingWrapper {
    public FactoryWrapper(ScopedBinding binding) {
        super(binding);
    }
}
