/*
 * Three-valued state: unknown, or known to be dispatching or not dispatching.
 */
package unnamed;

public enum DispatchingState {
    Unknown,
    Dispatching,
    NotDispatching
}
