package unnamed;

import io.reactivex.Flowable;

/**
 * A request as a stream of its one result (RxJava's Single.toFlowable), so that a retrying layer
 * can subscribe to it again. The kind number only tells the call sites apart.
 */
public final class CompletableAdapter {
    public final int kind;
    public final RequestInput source;

    public CompletableAdapter(int kind, RequestInput source) {
        this.kind = kind;
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public Flowable<Object> toFlowable() {
        return ((RequestInput<Object>) source).toSingle().toFlowable();
    }
}
