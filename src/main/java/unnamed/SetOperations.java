/*
 * Set helpers that each return a new LinkedHashSet in the source set's iteration order and leave
 * the given set unchanged. minus chooses a strategy by the type of the removed elements. plus and
 * plusElement presize the result before copying.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class SetOperations {
    public static Set minus(Set set, Iterable elements) {
        // A plain iterable is turned into a list once, so it can be both checked for emptiness and
        // searched.
        Collection collectionOrDefault = elements instanceof Collection ? (Collection) elements : CollectionsKt.toList(elements);
        if (collectionOrDefault.isEmpty()) {
            return CollectionsKt.toSet((Iterable) set);
        }
        // When the removed elements form a Set, each source element gets a single contains check.
        if (collectionOrDefault instanceof Set) {
            Iterable iterable = (Iterable) set;
            LinkedHashSet destination = new LinkedHashSet();
            for (Object obj : iterable) {
                if (!((Set) collectionOrDefault).contains(obj)) {
                    destination.add(obj);
                }
            }
            return destination;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet((Collection) set);
        // Otherwise the whole set is copied and every listed element is removed from the copy.
        linkedHashSet.removeAll(collectionOrDefault);
        return linkedHashSet;
    }

    public static LinkedHashSet plus(Set set, Iterable elements) {
        Integer count = elements instanceof Collection ? Integer.valueOf(((Collection) elements).size()) : null;
        // A set of 4 plus a list of 3 sizes for 7; for a non-collection iterable, the size is
        // guessed as twice the set size, which is 8.
        int size = count != null ? set.size() + count.intValue() : set.size() * 2;
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(size));
        linkedHashSet.addAll((Collection) set);
        // Duplicates collapse, and each element keeps the position of its first occurrence.
        CollectionsKt.addAll(linkedHashSet, elements);
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, Object obj) {
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }
}
