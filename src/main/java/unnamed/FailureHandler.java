package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The compute step of a cache keyed by KeyedComputation (kotlin-reflect's
 * CacheWithNotNullValuesBasedOnMemoizedFunction): kind 4 runs the key's own computation.
 */
public final class FailureHandler implements Function1<Object, Object> {
    public final int kind;

    public FailureHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return ((KeyedComputation) key).computation.invoke();
    }
}
