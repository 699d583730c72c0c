package unnamed;

/**
 * A request made from [source] by [function], as {@link ModeDispatcher} does it: mode 0 the
 * function gives the next request (Single.flatMap), mode 1 it maps the value (Single.map), any
 * other mode it turns an error into the next request (Single.onErrorResumeNext).
 */
public final class SingleTransform extends RequestSingle {
    public final RequestInput source;
    public final FlowFactory function;
    public final int mode;

    public SingleTransform(RequestInput source, FlowFactory function, int mode) {
        this.source = source;
        this.function = function;
        this.mode = mode;
    }

    @Override
    public void emit(ImageStreamSource observer) {
        new ModeDispatcher(source, function, mode).emit(observer);
    }
}
