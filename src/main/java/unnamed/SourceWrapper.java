package unnamed;

/**
 * A source an observer attaches to (ForwardingSubscriber's upstream; every {@link StreamSource} is
 * one). WrappedSource, a holder of a TaggedHolder under the same name, holds no stream.
 */
public interface SourceWrapper {
    default void attach(ResultCallback4 observer) {
        throw new UnsupportedOperationException(getClass().getName() + " holds no stream to attach to");
    }
}
