/*
 * Pairs a listener with the DEFAULT DateTimeOp dispatcher; pendingKeys and LOCK are static and
 * therefore shared by all instances.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SubscriptionRegistry {
    public final ActionCallback dispatcher;
    public final CaseDispatchTask listener;
    public static final LinkedHashSet pendingKeys = new LinkedHashSet();
    public static final Object LOCK = new Object();

    public SubscriptionRegistry(CaseDispatchTask caseDispatchTask) {
        DateTimeOp dispatchers = DateTimeOp.DEFAULT;
        this.dispatcher = dispatchers;
        this.listener = caseDispatchTask;
    }
}
