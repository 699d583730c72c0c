package unnamed;

/**
 * The id-call polling source that PollingHandler holds; its one implementation is
 * IdCallErrorClassifier, which PollingHandler casts it back to.
 */
public interface PollApi {
}
