package unnamed;

/** Reports a request's result, latency (ms), error and whether it finished in the background. */
public interface ResultReporter {
    void report(ResultStatus result, Integer latency, RoleErrorCode error, boolean background);
}
