package unnamed;

/**
 * How PostMessageSender delivers one post message: {@link NoError} sends it once, a
 * {@link RetryExponentialPolicy} retries it with growing delays.
 */
public interface PageLifecyclePolicy {
}
