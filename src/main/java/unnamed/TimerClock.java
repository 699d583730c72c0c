package unnamed;

/** A clock for timers (ServiceFactory2 kind 3); it has no members that the code calls. */
public final class TimerClock {
}
