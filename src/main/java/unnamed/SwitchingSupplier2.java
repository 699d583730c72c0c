/*
 * Supplier whose kind picks the result: kind 0 wraps the holder in a new MapAdapter on each get,
 * and any other kind returns the holder's build().
 */
package unnamed;

public final class SwitchingSupplier2 implements Provider5 {
    public final int kind;
    public final LazyStateHolder source;

    public SwitchingSupplier2(LazyStateHolder lazyStateHolder, int i) {
        this.kind = i;
        this.source = lazyStateHolder;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new MapAdapter(this.source);
            default:
                return this.source.build();
        }
    }
}
