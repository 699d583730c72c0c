package unnamed;

import io.reactivex.Single;

/** Joins requests: chain runs the next step on a request's result; toSingle reads a step's result as a Single. */
public final class SourceOps {
    private SourceOps() {
    }

    /** first's result handed to next, whose request (or value) gives the result (RxJava's flatMap). */
    public static FlatMapSource chain(RequestInput first, Object next) {
        return new FlatMapSource(first, next, 2);
    }

    /** A step's result as a Single: a request or a Single as it is, any other value as its one result. */
    @SuppressWarnings("unchecked")
    public static Single<Object> toSingle(Object result) {
        if (result instanceof RequestInput) {
            return ((RequestInput<Object>) result).toSingle();
        }
        if (result instanceof Single) {
            return (Single<Object>) result;
        }
        return Single.just(result);
    }
}
