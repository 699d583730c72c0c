package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Collection helpers of compiled Kotlin code.
 */
public final class MutableCollectionHelpers {
    private MutableCollectionHelpers() {
    }

    /** Kotlin's {@code removeAll(predicate)}: drops every element the predicate accepts; true if any went. */
    public static <T> boolean g0(Iterable<T> elements, Function1<? super T, Boolean> predicate) {
        boolean removed = false;
        Iterator<T> iterator = elements.iterator();
        while (iterator.hasNext()) {
            if (predicate.invoke(iterator.next())) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }
}
