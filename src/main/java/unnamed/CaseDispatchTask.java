package unnamed;

/**
 * The task a gate hands on to (DelegatingGate.delegate) and a subscription registry listens with
 * (SubscriptionRegistry.listener); no line calls a member of it.
 */
public interface CaseDispatchTask {
}
