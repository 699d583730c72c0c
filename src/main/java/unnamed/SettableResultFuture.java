package unnamed;

/**
 * A {@link ResultFuture} whose value anyone holding it may set.
 */
public final class SettableResultFuture extends ResultFuture {
    @Override
    public final boolean set(Object value) {
        return super.set(value);
    }
}
