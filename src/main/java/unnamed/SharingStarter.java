package unnamed;

/**
 * When a shared flow's upstream runs (Kotlin's SharingStarted under the name the code uses):
 * started turns the count of subscribers into a flow of start and stop commands.
 */
public interface SharingStarter {
    FlowSource started(SubscriptionCount subscriptionCount);
}
