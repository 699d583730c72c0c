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

    public abstract void subscribe(SourceHandler handler);

    public abstract SubscriptionHandle getSubscription();

    /**
     * Not final and never set by this class, so it stays null until someone assigns it.
     */
    public SubscriberLink subscriberRef;
}
