package unnamed;

/** Arms the next poll while polling is off: it waits until polling is on again. */
public final class IdlePollMode implements PollMode {
    public static final IdlePollMode INSTANCE = new IdlePollMode();

    private IdlePollMode() {
    }
}
