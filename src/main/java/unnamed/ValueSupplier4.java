/*
 * Adapts an AvatarViewBinder to Provider5, so code that asks a Provider5 for a value gets the
 * binder's viewLifecycleOwner; the supplier stores only the binder and an int index.
 */
package unnamed;

public final class ValueSupplier4 implements Provider5 {
    public final int index;
    public final AvatarViewBinder owner;

    public ValueSupplier4(final AvatarViewBinder owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    /**
     * Both branches return owner.viewLifecycleOwner read at call time, so index changes nothing.
     */
    @Override
    public final Object get() {
        AvatarViewBinder owner = this.owner;
        switch (index) {
            case 0:
                return owner.viewLifecycleOwner;
            default:
                return owner.viewLifecycleOwner;
        }
    }
}
