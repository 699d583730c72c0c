package unnamed;

/**
 * The future behind a WeakOwnerFuture. While pending, its string form names the owner's tag, or
 * tells that the owner is gone.
 */
public final class DelegateFuture extends ResultFuture {
    public final WeakOwnerFuture owner;

    public DelegateFuture(WeakOwnerFuture owner) {
        this.owner = owner;
    }

    @Override
    protected String pendingToString() {
        FutureResolver resolver = owner.ownerRef.get();
        if (resolver == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + resolver.tag + "]";
    }
}
