/*
 * Names four scheduling states and carries no data or behaviour.
 */
package unnamed;

public enum ScheduleState {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

}
