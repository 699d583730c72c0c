package unnamed;

/**
 * State of a resend-code countdown button: counting down, offering a retry, or paused.
 */
public enum TimerState {
    TIMER_TICK,
    RETRY_BUTTON,
    PAUSED
}
