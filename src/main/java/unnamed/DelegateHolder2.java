/*
 * Carries one delegate reference in a final field.
 */
package unnamed;

public final class DelegateHolder2 {
    public final Delegate delegate;

    public DelegateHolder2(Delegate delegate) {
        this.delegate = delegate;
    }
}
