/*
 * Adapter that turns a configuration diff into a RepeatingSpec by first running it through an
 * ItemTransformer and then pairing the result with a fixed RestartMode. Two instances compare
 * equal when their transformers are equal and their modes are the same object.
 */
package unnamed;

public final class WrappingFactory implements ConfigValue2 {

    public final ItemTransformer delegate;
    public final RestartMode scope;

    public WrappingFactory(ItemTransformer delegate, RestartMode scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public final ValueSelector map(VectorConverter configDiff) {
        // Each call builds a new RepeatingSpec around the transformed value and the stored scope.
        return new RepeatingSpec(delegate.transform(configDiff), scope);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof WrappingFactory) {
            WrappingFactory othery = (WrappingFactory) other;
            // The scope is compared with ==, so equal scope values held in distinct objects would
            // not count as equal.
            return othery.delegate.equals(this.delegate) && othery.scope == this.scope;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int $result = delegate.hashCode();
        $result = 31 * $result + scope.hashCode();
        // Long.hashCode(0) is 0, so this step only multiplies by 31: for delegate hash d and scope
        // hash s the result is 31 × (31 × d + s).
        $result = 31 * $result + Long.hashCode(0);

        return $result;
    }
}
