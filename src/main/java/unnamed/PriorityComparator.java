/*
 * Provides one Comparator whose rule is chosen by an integer kind, with payload holding what that
 * rule needs: a value-extracting action, a ranked list of package names, a wrapped comparator or a
 * form view. Kinds 2 and 3 delegate first and break ties using RankedEntry fields, so the items
 * must be RankedEntry instances. Any kind outside 0 to 6 falls to the default branch, which orders
 * views by their top offset in the form.
 */
package unnamed;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Comparator;
import java.util.List;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZFormView;

public final class PriorityComparator implements Comparator {
    /**
     * Fixed at construction; it selects the branch in compare and so decides which payload type
     * compare casts to.
     */
    public final int kind;
    public final Object payload;

    /**
     * Kind 2: ties from the wrapped comparator are broken by EntryKey.COMPARATOR on the items'
     * keys.
     */
    public PriorityComparator(Comparator comparator) {
        this.kind = 2;
        this.payload = comparator;
    }

    /**
     * Kind 1: an item's position in this fixed list is its rank, and earlier positions sort first.
     */
    public PriorityComparator() {
        this.kind = 1;
        String[] elements = new String[]{"ru.tinkoff.sme", "com.idamob.tinkoff.android", "ru.tinkoff.investing", "ru.tinkoff.mvno", "ru.tinkoff.mb.kids", "ru.tinkoff.accounting", "me.vkarmane", "me.vkarmane.android.free", "ru.tinkoff.bnpl", "ru.tcsbank.tinkoffplatinum", "ru.tinkoff.signature", "ru.tinkoff.posterminal", "ru.cardsmobile.mw3", "ru.tinsurance.telematics"};
        this.payload = KotlinCollectionCalls.O(elements);
    }

    /**
     * The caller must pair kind with a payload of the matching type, otherwise compare fails with
     * ClassCastException.
     */
    public PriorityComparator(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final int compare(Object firstItem, Object secondItem) {
        switch (this.kind) {
            // Compares the string forms of the action's results; a null result makes toString
            // throw NullPointerException.
            case 0: {
                Action componentPredicate = (Action) this.payload;
                String stringValueA = componentPredicate.invoke(firstItem).toString();
                String stringValueB = componentPredicate.invoke(secondItem).toString();
                return e77.u(stringValueA, stringValueB);
            }

            case 1: {
                String ownerA = (String) firstItem;
                String ownerB = (String) secondItem;
                List packageSequence = (List) this.payload;
                int indexA = packageSequence.indexOf(ownerA);
                // For example, with a list [p, q], p maps to 0 and an unlisted name maps to
                // Integer.MAX_VALUE, so p sorts first. Two unlisted names tie.
                int indexB = packageSequence.indexOf(ownerB);
                // Packages missing from the list sort last
                return td4.B(indexA < 0 ? Integer.MAX_VALUE : indexA, indexB < 0 ? Integer.MAX_VALUE : indexB);
            }

            case 2: {
                int result = ((Comparator) this.payload).compare(firstItem, secondItem);
                // Only an exact tie from the wrapped comparator reaches the key comparison.
                if (result == 0) {
                    EntryKey keyA = ((RankedEntry) firstItem).key;
                    EntryKey keyB = ((RankedEntry) secondItem).key;
                    result = EntryKey.COMPARATOR.compare(keyA, keyB);
                }
                return result;
            }

            case 3: {
                int result = ((PriorityComparator) this.payload).compare(firstItem, secondItem);
                // Ties are broken by ascending order; for example, orders 2 and 5 compare
                // negative, so the entry with 2 comes first.
                if (result == 0) {
                    int orderA = ((RankedEntry) firstItem).order;
                    Integer valueA = Integer.valueOf(orderA);
                    int orderB = ((RankedEntry) secondItem).order;
                    Integer valueB = Integer.valueOf(orderB);
                    return valueA.compareTo(valueB);
                }
                return result;
            }

            case 4:
                ((EntryComparator) this.payload).compare(firstItem, secondItem);
                throw null;

            case 5:
                ((EntryComparator) this.payload).compare(firstItem, secondItem);
                throw null;

            case 6:
                ((EntryComparator) this.payload).compare(firstItem, secondItem);
                throw null;

            default: {
                View secondView = (View) secondItem;
                ZFormView zFormView = (ZFormView) this.payload;
                AccelerateDecelerateInterpolator interpolator = ZFormView.INTERPOLATOR;
                // Reversed order: the second item's offset is compared to the first's
                int topOffsetB = zFormView.getTopOffsetOf(secondView);
                Integer valueB = Integer.valueOf(topOffsetB);
                // For example, A at offset 10 and B at offset 40 give 40 compared to 10, which is
                // positive, so A sorts after B: larger offsets come first.
                int topOffsetA = zFormView.getTopOffsetOf((View) firstItem);
                Integer valueA = Integer.valueOf(topOffsetA);
                return valueB.compareTo(valueA);
            }
        }
    }
}
