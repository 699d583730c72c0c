/*
 * Pairs a request config with two new queues, one for completed results and one for pending
 * requests.
 */
package unnamed;

public final class StateHolder7 {
    public final RequestConfig config;
    public final ResultQueue completedResults;
    public final ResultQueue pendingRequests;

    public StateHolder7(RequestConfig requestConfig) {
        // A null config fails here with a NullPointerException before any field is set.
        requestConfig.getClass();
        this.config = requestConfig;
        this.completedResults = new ResultQueue();
        this.pendingRequests = new ResultQueue();
    }
}
