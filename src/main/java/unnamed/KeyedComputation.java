package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A cache key with the computation of its value (kotlin-reflect's KeyWithComputation): two are
 * equal when their keys are, whatever the computation.
 */
public final class KeyedComputation {
    public final Object key;
    public final Function0 computation;

    public KeyedComputation(Object key, Function0 computation) {
        this.key = key;
        this.computation = computation;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof KeyedComputation && key.equals(((KeyedComputation) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
