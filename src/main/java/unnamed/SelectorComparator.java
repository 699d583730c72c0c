package unnamed;

import java.util.Comparator;

/** Orders values by the key the selector gives them; null keys come first (Kotlin's compareBy). */
public final class SelectorComparator implements Comparator<Object> {
    public final int kind;
    public final SelectorFunction selector;

    public SelectorComparator(int kind, SelectorFunction selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(
                (Comparable) this.selector.invoke(first), (Comparable) this.selector.invoke(second));
    }
}
