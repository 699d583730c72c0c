package unnamed;

/**
 * What the SSO challenge result mapping (DispatchFunction2 opcode 10) stamps its results with:
 * timeSource gives the current time in ms.
 */
public final class ChallengeTimeSource {
    /** Gives the current time as a Number (ms). */
    public interface TimeSource {
        Object read();
    }

    public final TimeSource timeSource;

    public ChallengeTimeSource(TimeSource timeSource) {
        this.timeSource = timeSource;
    }
}
