package unnamed;

/**
 * The result of [source] passed through [mapper] (RxJava's Single.map); an error of the source or
 * of the mapper passes on.
 */
public final class MapSource extends RequestInput<Object> {
    public final RequestInput<Object> source;
    public final Object mapper;

    @SuppressWarnings("unchecked")
    public MapSource(RequestInput source, Object mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void emit(ImageStreamSource observer) {
        source.map(KindBridge.toFunction(mapper)).emit(observer);
    }
}
