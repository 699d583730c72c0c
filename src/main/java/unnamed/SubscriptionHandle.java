package unnamed;

/**
 * A CloseableHandle under the name its holders use; release ends it as close does.
 */
public interface SubscriptionHandle extends CloseableHandle {
    default void release() {
        close();
    }
}
