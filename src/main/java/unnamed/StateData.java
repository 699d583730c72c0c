package unnamed;

/** The state StateHolder8 keeps and hands out under its lock: the poll's parameters. */
public class StateData extends PollParams {
    public StateData(String pollUrl, SerializableInstant nextPollTime) {
        super(pollUrl, nextPollTime);
    }
}
