package unnamed;

/**
 * The slot of GraphInputs that holds the shared dependency: its provider gives a Lazy whose value
 * cursor binding 4 (ProviderSupplier3) hands on.
 */
public final class GraphDependencyHolder {
    public final Supplier provider;

    public GraphDependencyHolder(Supplier provider) {
        this.provider = provider;
    }
}
