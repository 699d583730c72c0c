/*
 * Lists three timer-related events as plain constants with no behavior.
 */
package unnamed;

public enum TimerEvent {
    TIMER_TICK,
    PAUSED,
    RETRY_BUTTON;

    TimerEvent() {
    }
}
