/*
 * Wraps a given TimestampHolder as a TimestampSource, keeping it in delegate.
 */
package unnamed;

public final class ScopedHolder implements TimestampSource {

    public final TimestampHolder delegate;

    public ScopedHolder(TimestampHolder delegate) {
        this.delegate = delegate;
    }
}
