package unnamed;

/**
 * A holder class that associates a Provider5 with a specific index.
 */
public final class IndexedProvider {
    public final Provider5 provider;
    public final int index;

    /**
     * The argument order is index first, then provider.
     */
    public IndexedProvider(int index, Provider5 provider) {
        this.index = index;
        this.provider = provider;
    }
}
