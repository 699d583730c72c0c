package unnamed;

/** Delivers completion to a subscriber, then closes the subscription. */
public final class CompletionTask {
    public final SubscriptionHandle subscription;
    public final ResultCallback4 callback;

    public CompletionTask(SubscriptionHandle subscription, ResultCallback4 callback) {
        this.subscription = subscription;
        this.callback = callback;
    }
}
