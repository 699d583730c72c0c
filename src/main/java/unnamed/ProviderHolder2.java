/*
 * Holds one OperationCounter, set at construction and exposed publicly.
 */
package unnamed;

public final class ProviderHolder2 {
    public final OperationCounter provider;

    public ProviderHolder2(OperationCounter provider) {
        this.provider = provider;
    }
}
