package unnamed;

/**
 * The parameters of a result poll: the URL that is polled and the time of the next poll.
 * StateHolder8 keeps them as its {@link StateData}.
 */
public class PollParams {
    public final String pollUrl;
    public final SerializableInstant nextPollTime;

    public PollParams(String pollUrl, SerializableInstant nextPollTime) {
        this.pollUrl = pollUrl;
        this.nextPollTime = nextPollTime;
    }

    /**
     * A copy of current in which each non-null value replaces current's (Kotlin's data class copy;
     * the second value is a parameter that no line reads, and the mask is not needed).
     */
    public static StateData copy(PollParams current, String pollUrl, Object second, SerializableInstant nextPollTime, int mask) {
        return new StateData(pollUrl != null ? pollUrl : current.pollUrl,
                nextPollTime != null ? nextPollTime : current.nextPollTime);
    }
}
