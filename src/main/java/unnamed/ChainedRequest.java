package unnamed;

/**
 * A request that runs a step beside another request's outcome and then passes that outcome on
 * unchanged (RxJava's doOnError / doOnSuccess). Mode 0 hands the error to the step; mode 2 (the
 * only other mode callers use) hands the success value to it.
 */
public final class ChainedRequest extends RequestInput {
    private final RequestInput built;

    public ChainedRequest(RequestInput source, Action step, int mode) {
        this.built = mode == 0
                ? RequestInput.from(source.toSingle().doOnError(step::invoke))
                : RequestInput.from(source.toSingle().doOnSuccess(step::invoke));
    }

    @Override
    public void emit(ImageStreamSource observer) {
        built.emit(observer);
    }
}
