/*
 * Five lifecycle states, ordered by ordinal from DESTROYED up to RESUMED.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    LifecycleState() {
    }
}
