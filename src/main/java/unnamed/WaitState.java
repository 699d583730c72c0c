package unnamed;

/**
 * When a wait for the user started (milliseconds since the epoch), or null when none runs.
 */
public final class WaitState {
    public Number startedAt;
}
