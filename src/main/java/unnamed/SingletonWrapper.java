package unnamed;

/**
 * The instance factory of a Singleton ScopedBinding: one instance, built on the first request.
 */
public final class SingletonWrapper extends BindingWrapper {
    public SingletonWrapper(ScopedBinding binding) {
        super(binding);
    }
}
