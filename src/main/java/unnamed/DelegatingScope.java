/*
 * Wraps one DelegateProperty and hands back that same object both as its scope and as its property
 * context.
 */
package unnamed;

public final class DelegatingScope extends LazyResolved {
    public final DelegateProperty delegate;

    public DelegatingScope(DelegateProperty delegate) {
        this.delegate = delegate;
    }

    @Override
    public final LazyBase getScope() {
        return this.delegate;
    }

    @Override
    public final KPropertyRef getContext() {
        return this.delegate;
    }
}
