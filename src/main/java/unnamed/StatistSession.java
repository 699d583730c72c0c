package unnamed;

/**
 * The session an analytics event belongs to: its id, when it started, the event's number in it
 * and how the session began (see SessionState2.source).
 */
public final class StatistSession {
    public final String sessionId;
    public final long sessionStartTime;
    public final long sessionNumber;
    public final String source;

    public StatistSession(String sessionId, long sessionStartTime, long sessionNumber, String source) {
        this.sessionId = sessionId;
        this.sessionStartTime = sessionStartTime;
        this.sessionNumber = sessionNumber;
        this.source = source;
    }
}
