/*
 * Combines a list of ItemSelector conditions into one selector. accepts passes only when every
 * condition matches through SelectorSupport.matches. collectInto lets each condition add to the
 * caller's list in list order. resolve unions every condition's results, and toString returns the
 * given description.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CompositeMatcher implements ItemSelector {
    public final List conditions;
    public final String description;

    public CompositeMatcher(List<? extends ItemSelector> list, String str) {
        // The caller's list is kept by reference, so later changes to that list change how this
        // matcher behaves.
        this.conditions = list;
        this.description = str;
        // Both sizes are evaluated but not used.
        list.size();
        ListUtils.distinctItems(list).size();
    }

    @Override
    public final boolean accepts(AuthTypeEntry authTypeEntry) {
        // With no conditions, every entry is accepted.
        if (this.conditions.isEmpty()) {
            return true;
        } else {
            Iterator it = this.conditions.iterator();
            while (it.hasNext()) {
                // Stops at the first condition that fails, so later conditions are not evaluated.
                if (!SelectorSupport.matches((ItemSelector) it.next(), authTypeEntry)) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public final void collectInto(AuthTypeEntry authTypeEntry, ArrayList arrayList) {
        Iterator it = this.conditions.iterator();
        while (it.hasNext()) {
            SelectorSupport.collect((ItemSelector) it.next(), authTypeEntry, arrayList);
        }
    }

    @Override
    public final Collection resolve(AuthTypeEntry authTypeEntry, Action action) {
        // A HashSet drops results that several conditions share, and the union comes back in no
        // fixed order.
        AbstractCollection hashSet = new HashSet();
        Iterator it = this.conditions.iterator();
        while (it.hasNext()) {
            hashSet.addAll(((ItemSelector) it.next()).resolve(authTypeEntry, action));
        }
        return hashSet;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
