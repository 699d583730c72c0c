package unnamed;

import io.reactivex.Single;

/** A request run once, on the first subscription, whose outcome every subscriber gets (RxJava's Single.cache). */
public final class CachedRequest extends RequestInput<Object> {
    private final Single<Object> cached;

    @SuppressWarnings("unchecked")
    public CachedRequest(RequestInput<?> source) {
        this.cached = ((RequestInput<Object>) source).toSingle().cache();
    }

    @Override
    public void emit(ImageStreamSource observer) {
        RequestInput.from(cached).emit(observer);
    }
}
