/*
 * Appends an ActionElement, built from the given action and flag, to a modifier chain through
 * then. The class also keeps a shared atomic counter that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlowOperators {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier3 applyOperator(Modifier3 modifier3, boolean z, Action action) {
        return modifier3.then(new ActionElement(action, z));
    }
}
