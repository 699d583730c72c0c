package unnamed;

/**
 * Firebase's user agent publisher: the user agent string heartbeats are stored under.
 */
public interface HeartbeatUserAgentPublisher {
    String a();
}
