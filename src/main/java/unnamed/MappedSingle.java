package unnamed;

/**
 * The result of [source] passed through [mapper] (RxJava's Single.map); an error of the source
 * or of the mapper passes on. The third argument is the caller's defaults mask and selects nothing.
 */
public final class MappedSingle extends RequestInput<Object> {
    public final RequestInput<Object> source;
    public final Object mapper;

    @SuppressWarnings("unchecked")
    public MappedSingle(RequestInput source, Object mapper, Object defaultsMask) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void emit(ImageStreamSource observer) {
        source.map(KindBridge.toFunction(mapper)).emit(observer);
    }
}
