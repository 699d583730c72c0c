package unnamed;

public final class ResultHandler implements RetryPolicy {
    public final ResultSink sink;

    public ResultHandler(ResultSink sink) {
        this.sink = sink;
    }

    /** DrawContext's callback (tag 7): a delivered value goes on to the handler it wraps. */
    public ResultHandler(int kind, DrawContext owner) {
        this(value -> {
            if (owner.primary instanceof ResultHandler) {
                ((ResultHandler) owner.primary).invoke(value);
            }
        });
    }

    @Override
    public final boolean accepts(ResultEvent event) {
        int i = event.code;
        // Only codes 3, 4 and 5 are delivered to the sink and reported as accepted. isRetryable
        // always returns false.
        if (i != 3 && i != 4 && i != 5) {
            return false;
        }
        this.sink.deliver(event.value);
        return true;
    }

    /** Hands a value on to the sink directly (as a consumer of results). */
    public final Object invoke(Object value) {
        this.sink.deliver(value);
        return null;
    }

    @Override
    public final boolean isRetryable(Exception exc) {
        return false;
    }
}
