package unnamed;

/**
 * A lazily resolved dependency: the initializer runs once, on the first read, and its result is
 * kept for every later read. The type names what the initializer yields; fromContainer tells that
 * the initializer reads an outer dependency container rather than building the value itself.
 */
public final class FeatureScope implements ValueSupplier5, DeviceInfoContributorProvider {
    private static final Object UNSET = new Object();

    public final Provider5 initializer;
    public final Object type;
    public final boolean fromContainer;
    private volatile Object value = UNSET;

    public FeatureScope(Provider5 initializer, Object type, boolean fromContainer) {
        this.initializer = initializer;
        this.type = type;
        this.fromContainer = fromContainer;
    }

    @Override
    public Object getValue() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = initializer.provide();
                    value = result;
                }
            }
        }
        return result;
    }

    public Object getValue(AvatarStyleKey property) {
        return resolveValue(property);
    }
}
