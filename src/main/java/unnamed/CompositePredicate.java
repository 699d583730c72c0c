/*
 * Combines several event predicates with logical OR, so an event passes if any listed predicate
 * accepts it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CompositePredicate implements Predicate3 {
    public final List predicates;

    public CompositePredicate(List messageList) {
        // getClass rejects a null list at construction with NullPointerException.
        messageList.getClass();
        this.predicates = messageList;
    }

    @Override
    public final boolean test(AnalyticsEvent payload, StatistEventParser statistEventParser) {
        payload.getClass();
        // An empty list accepts nothing.
        if (this.predicates != null && this.predicates.isEmpty()) {
            return false;
        }
        Iterator it = this.predicates.iterator();
        while (it.hasNext()) {
            // Stops at the first predicate that returns true.
            if (((Predicate3) it.next()).test(payload, statistEventParser)) {
                return true;
            }
        }
        return false;
    }
}
