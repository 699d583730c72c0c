/*
 * Holds one CoreWebViewViewModel, fixed at construction.
 */
package unnamed;

public final class ReferenceHolder2 {
    public final CoreWebViewViewModel reference;

    public ReferenceHolder2(CoreWebViewViewModel coreWebViewViewModel) {
        this.reference = coreWebViewViewModel;
    }
}
