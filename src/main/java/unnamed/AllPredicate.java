/*
 * Combines item predicates with a logical AND. test returns false at the first predicate that
 * rejects the object, and returns true when every predicate accepts it or the list is empty.
 */
package unnamed;

import java.util.ArrayList;

public final class AllPredicate implements ItemPredicate {

    public final ArrayList predicates;

    public AllPredicate(ArrayList arrayList) {
        this.predicates = arrayList;
    }

    @Override
    public final boolean test(Object obj) {
        ArrayList arrayList = this.predicates;
        if (!arrayList.isEmpty()) {
            for (ItemPredicate predicate : (ArrayList<ItemPredicate>) arrayList) {
                if (!predicate.test(obj)) {
                    return false;
                }
            }
        }
        return true;
    }
}
