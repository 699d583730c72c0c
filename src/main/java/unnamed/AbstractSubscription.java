/*
 * Abstract base that joins SupportDatabase and SubscriptionHandle without adding any members.
 */
package unnamed;

public abstract class AbstractSubscription implements SupportDatabase, SubscriptionHandle {
}
