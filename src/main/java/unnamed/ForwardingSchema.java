package unnamed;

/**
 * Forwards every call unchanged to a CardDefaults2, after requiring each argument to be non-null.
 */
public final class ForwardingSchema implements CardCallbacks {
    public final CardDefaults2 delegate;

    public ForwardingSchema(CardDefaults2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int isEqualTo(Object obj, Object obj2) {
        // A null argument throws NullPointerException here, before the delegate is reached.
        obj.getClass();
        obj2.getClass();
        return this.delegate.isEqualTo(obj, obj2);
    }

    @Override
    public final int isInitializedOf(Object obj) {
        obj.getClass();
        return this.delegate.isInitializedOf(obj);
    }

    @Override
    public final int getSerializedSize(Object obj) {
        obj.getClass();
        return this.delegate.getSerializedSize(obj);
    }

    @Override
    public final int getSerializedSizeLite(Object obj) {
        obj.getClass();
        return this.delegate.getSerializedSizeLite(obj);
    }

    @Override
    public final int hashCodeOf(Object obj) {
        obj.getClass();
        return this.delegate.hashCodeOf(obj);
    }

    @Override
    public final Alignment newBuilderOf(Object obj) {
        obj.getClass();
        return this.delegate.newBuilderOf(obj);
    }

    /**
     * The only forwarded call with no argument check.
     */
    @Override
    public final Position getDefaultSchema() {
        return this.delegate.getDefaultSchema();
    }
}
