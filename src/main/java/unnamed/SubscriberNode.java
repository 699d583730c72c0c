package unnamed;

/**
 * A subscriber that a source feeds (RetrySubscriber): the subscription, values, completion and errors.
 */
public interface SubscriberNode extends ResultObserver {
}
