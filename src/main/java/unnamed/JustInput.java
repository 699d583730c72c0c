package unnamed;

import io.reactivex.Single;

/**
 * A request whose one result is a value known when it is made (RxJava's Single.just): what the PKCE
 * flag source's snapshot() gives the auth repository, and the type of the repository's initial input.
 */
public final class JustInput<T> extends RequestInput<T> {
    private final RequestInput<T> request;

    public JustInput(T value) {
        this.request = RequestInput.from(Single.just(value));
    }

    @Override
    public void emit(ImageStreamSource observer) {
        request.emit(observer);
    }
}
