package unnamed;

/**
 * The setter of a mutable reflected property: emit calls the property's setter with the
 * receiver (when the property is not bound to one) and the new value.
 */
public abstract class FlowAdapterBase extends LazyResolved implements DelegateTarget {
    /** The property this setter belongs to (the same as getContext). */
    public AvatarStyleKey getReceiver() {
        return getContext();
    }

    public final void emit(Object... args) {
        getRecord().call(true, args);
    }
}
