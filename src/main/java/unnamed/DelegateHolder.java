package unnamed;

/**
 * Holds one SsoUsersSource reference, fixed at construction and never reassigned.
 */
public final class DelegateHolder {
    public final SsoUsersSource delegate;

    public DelegateHolder(SsoUsersSource delegate) {
        this.delegate = delegate;
    }
}
