package unnamed;

/** Arms the next poll while polling is on. */
public final class ActivePollMode implements PollMode {
    public static final ActivePollMode INSTANCE = new ActivePollMode();

    private ActivePollMode() {
    }
}
