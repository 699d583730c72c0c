/*
 * A Provider5 whose get behaviour depends on index: index 0 throws, and any other index delegates
 * to the source's provide method.
 */
package unnamed;

public final class IndexedSupplier
implements Provider5 {

    public final int index;

    public final Provider5 source;

    /**
     * The Declaration argument is not stored; this constructor fixes index at 0, so get on such an
     * instance always throws.
     */
    public IndexedSupplier(Provider5 composeContext, Declaration decl) {
        super();
        this.index = 0;
        this.source = composeContext;
    }

    public IndexedSupplier(int index, Provider5 source) {
        super();
        this.index = index;
        this.source = source;
    }

    @Override // unnamed.Provider5
    public final Object get() {
        switch (this.index) {
            case 0: {
                // throw null raises a NullPointerException.
                throw null;
            }
            case 1: {
                return this.source.provide();
            }
            default: {
                return this.source.provide();
            }
        }
    }
}
