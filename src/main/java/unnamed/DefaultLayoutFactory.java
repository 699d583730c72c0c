/*
 * A stateless transformer: all instances are equal and hash to 0, and transform ignores its spec
 * and returns a new WindowInsetsHolder built with 5 on each call.
 */
package unnamed;

public final class DefaultLayoutFactory implements ItemTransformer {

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DefaultLayoutFactory) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final SizedDuration transform(VectorConverter spec) {
        return new WindowInsetsHolder(5);
    }
}
