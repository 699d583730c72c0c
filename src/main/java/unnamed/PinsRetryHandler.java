package unnamed;

import io.reactivex.Flowable;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Publisher;

/**
 * retryWhen handler of the pins load: each failure waits the next of delays (seconds) and loads
 * again; after the last delay the failure goes through.
 */
public final class PinsRetryHandler implements io.reactivex.functions.Function<Flowable<Throwable>, Publisher<?>> {
    public final PinsStateHolder stateHolder;
    public final int kind;
    public final List<Long> delays;

    public PinsRetryHandler(PinsStateHolder stateHolder, int kind, List delays) {
        this.stateHolder = stateHolder;
        this.kind = kind;
        this.delays = delays;
    }

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        int[] attempt = {0};
        return errors.concatMap(error -> attempt[0] < delays.size()
                ? Flowable.timer(delays.get(attempt[0]++), TimeUnit.SECONDS)
                : Flowable.<Long>error(error));
    }
}
