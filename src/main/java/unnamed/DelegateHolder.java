package unnamed;

/**
 * Holds one Delegate reference, fixed at construction and never reassigned.
 */
public final class DelegateHolder {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
