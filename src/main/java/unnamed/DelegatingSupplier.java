/*
 * Forwards get to a replaceable volatile delegate. getValue unboxes that result as an Integer, so
 * a non-Integer or null result makes it fail.
 */
package unnamed;

public final class DelegatingSupplier implements ValueProvider {
    public static final ErrorReporter DEFAULT_FACTORY = new ErrorReporter(1);
    public static final ValueHolder EMPTY_HOLDER = new ValueHolder(5);
    public volatile ValueProvider delegate;
    public ErrorReporter factory;

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    @Override
    public final int getValue() {
        return (Integer) get();
    }
}
