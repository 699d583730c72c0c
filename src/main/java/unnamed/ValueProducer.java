/*
 * Single-method callback that produces a value from a given StateHolder9.
 */
package unnamed;

public interface ValueProducer {
    Object produce(StateHolder9 stateHolder);
}
