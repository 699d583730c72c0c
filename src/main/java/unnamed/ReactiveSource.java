package unnamed;

/**
 * Base for a source that delivers values and errors to a subscriber.
 */
public abstract class ReactiveSource {

    /**
     * Delivers the next value.
     *
     * @param value the value
     */
    public abstract void onNext(Object value);

    /**
     * Delivers an error.
     *
     * @param throwable the error
     */
    public abstract void onError(Throwable throwable);

    public abstract SerializableInstant getScheduler();

    public abstract void subscribe(PollMode handler);

    public abstract SubscriptionHandle getSubscription();
}
