package unnamed;

import io.reactivex.Completable;
import java.util.concurrent.Callable;

/**
 * A completion built by kind. Kind 3: completes after [source], a Callable, has run
 * (Completable.fromCallable). Kind 5: completes when [source], a {@link RequestInput}, succeeds,
 * dropping its result (Completable.fromSingle). The retry form resubscribes to a {@link Kind}
 * that fails, at most [times] more times (Completable.retry).
 */
public final class DelayFlow extends Kind {
    public final int kind;
    public final Object source;
    public final long times;

    public DelayFlow(int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.times = 0L;
    }

    public DelayFlow(Kind source, long times) {
        this.kind = -1;
        this.source = source;
        this.times = times;
    }

    @Override
    protected void subscribeActual(CompletionObserver observer) {
        Completable completable;
        switch (kind) {
            case 3:
                completable = Completable.fromCallable((Callable<?>) source);
                break;
            case 5:
                completable = Completable.fromSingle(((RequestInput<?>) source).toSingle());
                break;
            default:
                completable = KindBridge.toCompletable((Kind) source).retry(times);
                break;
        }
        KindBridge.fromCompletable(completable).subscribe(observer);
    }
}
