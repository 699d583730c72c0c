package unnamed;

/** The type arguments of a reflected type, computed by argumentsProvider (none when it is null). */
public final class LazyTypeArguments {
    public final Provider5 argumentsProvider;

    public LazyTypeArguments(Provider5 argumentsProvider) {
        this.argumentsProvider = argumentsProvider;
    }
}
