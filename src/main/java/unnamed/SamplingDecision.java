package unnamed;

/** What a LogSampler decided for a batch of log entries. */
public enum SamplingDecision {
    sampledIn,
    sampledOut
}
