package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;

/**
 * Passes on to its downstream observer only the items that its predicate accepts (RxJava's
 * filter). A predicate that throws ends the stream with that error.
 */
public final class FilteringObserver implements Observer<Object> {
    public final Observer<Object> downstream;
    public final Predicate<Object> filter;
    public final int kind;
    private Disposable upstream;
    private boolean done;

    public FilteringObserver(Observer<Object> downstream, Predicate<Object> filter, int kind) {
        this.downstream = downstream;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        upstream = disposable;
        downstream.onSubscribe(disposable);
    }

    @Override
    public void onNext(Object item) {
        if (done) {
            return;
        }
        boolean passes;
        try {
            passes = filter.test(item);
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            upstream.dispose();
            onError(error);
            return;
        }
        if (passes) {
            downstream.onNext(item);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (done) {
            ErrorReporter.onError(error);
            return;
        }
        done = true;
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        if (!done) {
            done = true;
            downstream.onComplete();
        }
    }
}
