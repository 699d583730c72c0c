package unnamed;

/**
 * Two RxJava operators under one name, told apart by the third argument. With a kind (an int:
 * PasswordCreateViewModel's 1) it is the result of [source] passed through [mapper] (Single.map);
 * an error of the source or of the mapper passes on. With a value (ActionDispatcher2 15 gives
 * null) it is the source's result, and on its error what [mapper] makes of the error, or that value
 * without a mapper (Single.onErrorReturn).
 */
public final class MappedSingle extends RequestInput<Object> {
    public final RequestInput<Object> source;
    public final Object mapper;
    /** True for the error-return form. */
    public final boolean onError;
    public final Object value;

    @SuppressWarnings("unchecked")
    public MappedSingle(RequestInput source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.onError = false;
        this.value = null;
    }

    @SuppressWarnings("unchecked")
    public MappedSingle(RequestInput source, Object mapper, Object value) {
        this.source = source;
        this.mapper = mapper;
        this.onError = true;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void emit(ImageStreamSource observer) {
        if (!onError) {
            source.map(KindBridge.toFunction(mapper)).emit(observer);
            return;
        }
        io.reactivex.Single<Object> single = source.toSingle();
        RequestInput.from(mapper != null ? single.onErrorReturn((io.reactivex.functions.Function) KindBridge.toFunction(mapper)) : single.onErrorReturnItem(value))
                .emit(observer);
    }
}
