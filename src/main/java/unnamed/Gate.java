package unnamed;

/**
 * A waiter buffered by a subscription (StateHolder9.subscribe): opened when its turn comes or its
 * handle is disposed, failed with the error the subscription failed with.
 */
public interface Gate {
    void open();

    void fail(Throwable error);
}
