/*
 * Seven lifecycle states, with ordinals in declaration order and UNKNOWN last.
 */
package unnamed;

public enum LifecycleState2 {
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPED,
    DESTROYED,
    UNKNOWN;
}
