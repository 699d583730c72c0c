/*
 * A value selector whose key is (min + max) times 1,000,000; sizes 100 and 200 give 300,000,000.
 */
package unnamed;

public interface SizedDuration extends ValueSelector {
    int getMinSize();

    int getMaxSize();

    @Override
    default long computeKey(final Clock2 initialValue, final Clock2 targetValue, final Clock2 initialVelocity) {
        return (this.getMinSize() + this.getMaxSize()) * 1_000_000L;
    }
}
