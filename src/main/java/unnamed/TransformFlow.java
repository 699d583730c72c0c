package unnamed;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * A completion chained after [source], chosen by kind. Kind 0: [source] and then [next], both
 * {@link Kind}s (RxJava's Completable.andThen). Kind 6: [source] is a {@link RequestInput} whose
 * result [next] maps to the {@link Kind} to run (Single.flatMapCompletable).
 */
public class TransformFlow extends Kind {
    public final Object source;
    public final int kind;
    public final Object next;

    public TransformFlow(Object source, int kind, Object next) {
        this.source = source;
        this.kind = kind;
        this.next = next;
    }

    @Override
    protected void subscribeActual(CompletionObserver observer) {
        Completable completable;
        if (kind == 0) {
            completable = KindBridge.toCompletable((Kind) source)
                    .andThen(KindBridge.toCompletable((Kind) next));
        } else {
            final Function<Object, Object> mapper = KindBridge.toFunction(next);
            completable = ((RequestInput<Object>) source).toSingle()
                    .flatMapCompletable(value -> KindBridge.toCompletable((Kind) mapper.apply(value)));
        }
        KindBridge.fromCompletable(completable).subscribe(observer);
    }
}
