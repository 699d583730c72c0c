package unnamed;

/**
 * Tells a screen's timer to start counting down (FlashCallViewModel's effects, read by the timer
 * view model as UiEventHandler kind 18): the duration to count.
 */
public final class TimerStartEvent {
    public final long duration;

    public TimerStartEvent(long duration) {
        this.duration = duration;
    }
}
