package unnamed;

import io.reactivex.Single;

/**
 * A request whose result is that of the request [mapper] makes from [source]'s result (RxJava's
 * Single.flatMap); an error of either passes on. kind names the call site and selects nothing.
 */
public final class FlatMapSource extends RequestInput<Object> {
    public final RequestInput<Object> source;
    public final Object mapper;
    public final int kind;

    @SuppressWarnings("unchecked")
    public FlatMapSource(RequestInput source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public void emit(ImageStreamSource observer) {
        io.reactivex.functions.Function<Object, Object> step = KindBridge.toFunction(mapper);
        Single<Object> single = source.toSingle().flatMap(value -> SourceOps.toSingle(step.apply(value)));
        RequestInput.from(single).emit(observer);
    }
}
