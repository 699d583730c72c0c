package unnamed;

/** The number of subscribers of a shared flow, as a flow of Integer counts. */
public interface SubscriptionCount extends FlowSource {
}
