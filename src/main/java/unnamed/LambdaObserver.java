/*
 * RxJava Observer that is also a Disposable and a CloseableHandle; the inherited AtomicReference
 * holds the upstream handle, and DisposableState.DISPOSED in it marks termination. onSubscribe
 * stores the upstream once, and onNext forwards values while not closed. A failing consumer closes
 * the upstream and is routed into onError. onError and onComplete mark DISPOSED before doing
 * anything else, so any later events are dropped or rethrown. dispose and isDisposed map to close
 * and isClosed.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An observer that forwards {@code onNext} and {@code onError} to the given consumers.
 */
public final class LambdaObserver extends AtomicReference implements ResultCallback4 , CloseableHandle,
        io.reactivex.Observer<Object>, io.reactivex.disposables.Disposable {

    public final io.reactivex.functions.Consumer onNextConsumer;

    public final io.reactivex.functions.Consumer onErrorConsumer;

    public final io.reactivex.functions.Action onCompleteAction;

    public final ComposeUtilityHub onSubscribeConsumer;

    /**
     * @param onNextConsumer the consumer for onNext callbacks
     * @param onErrorConsumer the consumer for onError callbacks
     */
    public LambdaObserver(io.reactivex.functions.Consumer onNextConsumer, io.reactivex.functions.Consumer onErrorConsumer) {
        this.onNextConsumer = onNextConsumer;
        this.onErrorConsumer = onErrorConsumer;
        // The completion action and subscribe hook are shared SharedInstances2 values; onComplete
        // and onSubscribe only null-check them through getClass.
        this.onCompleteAction = SharedInstances2.third;
        this.onSubscribeConsumer = SharedInstances2.fourth;
    }

    @Override
    public final void onSubscribe(CloseableHandle s) {
        // The body runs only when DisposableState.setOnce accepts s; a failing hook closes s and
        // reports through onError.
        if (DisposableState.setOnce(this, s)) {
            try {
                onSubscribeConsumer.getClass();
            } catch (Throwable ex) {
                VectorUtils.reportError(ex);
                s.close();
                onError(ex);
            }
        }
    }

    @Override
    public final void onNext(Object t) {
        // After termination or dispose, values are ignored.
        if (!isClosed()) {
            try {
                onNextConsumer.accept(t);
            } catch (Throwable e) {
                // The failure is reported, the upstream held in this reference is closed, and
                // onError then passes it to onErrorConsumer, because the state is not yet
                // DISPOSED.
                VectorUtils.reportError(e);
                ((CloseableHandle) get()).close();
                onError(e);
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (!isClosed()) {
            // Marking DISPOSED before calling the consumer means any second onError takes the else
            // branch.
            lazySet(DisposableState.DISPOSED);
            try {
                onErrorConsumer.accept(e);
            } catch (Throwable ex) {
                VectorUtils.reportError(ex);
                // If the error consumer throws too, both errors are rethrown together in a
                // CompositeException.
                MathUtils.rethrow(new CompositeException(e, ex));
            }
        } else {
            // An error arriving after termination is rethrown rather than dropped.
            MathUtils.rethrow(e);
        }
    }

    @Override
    public final void onComplete() {
        if (!isClosed()) {
            lazySet(DisposableState.DISPOSED);
            try {
                onCompleteAction.getClass();
            } catch (Throwable e) {
                VectorUtils.reportError(e);
                MathUtils.rethrow(e);
            }
        }
    }

    /** RxJava's subscription: its Disposable is held as the upstream handle. */
    @Override
    public final void onSubscribe(final io.reactivex.disposables.Disposable d) {
        // Wraps the RxJava Disposable so the same setOnce path applies: close disposes it and
        // isClosed reports isDisposed.
        onSubscribe(new CloseableHandle() {
            @Override
            public void close() {
                d.dispose();
            }

            @Override
            public boolean isClosed() {
                return d.isDisposed();
            }
        });
    }

    @Override
    public final void dispose() {
        close();
    }

    @Override
    public final boolean isDisposed() {
        return isClosed();
    }

    @Override
    public final void close() {
        DisposableState.dispose(this);
    }

    @Override
    public final boolean isClosed() {
        return get() == DisposableState.DISPOSED;
    }
}
