package unnamed;

/** Error handling of a request, as the auth repository chains it onto its token requests. */
public final class SingleExtensions {
    private SingleExtensions() {
    }

    /**
     * The request whose failure goes to [handler] (a function of the error giving the request to
     * continue with, RxJava's Single.onErrorResumeNext); a result passes on unchanged.
     */
    public static ModeDispatcher onError(RequestInput source, Object handler) {
        return new ModeDispatcher(source, new IndexedFunctionAdapter(handler, 0), 2);
    }
}
