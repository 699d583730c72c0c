/*
 * Modifier node holding a mutable prefetchState; get returns the same fixed string whatever that
 * state holds.
 */
package unnamed;

public final class PrefetchStateNode extends Modifier2 implements ValueSupplier2 {
    public SlotState prefetchState;

    @Override
    public final Object get() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
