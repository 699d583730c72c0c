/*
 * An RxJava Observable that joins a downstream observer to several child observables through one
 * CoordinatorObserver, which also gets the scheduler and maxConcurrency. subscribeActual first
 * gives the coordinator to the downstream as its disposable. It then subscribes each child to the
 * inner observer with the same index, in array order.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class CompositeEmitter extends Observable {
    public final Observable[] children;
    public final FlowFactory scheduler;
    public final int maxConcurrency;

    public CompositeEmitter(int i, FlowFactory flowFactory, Observable[] emitterArr) {
        this.children = emitterArr;
        this.scheduler = flowFactory;
        this.maxConcurrency = i;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        Observable[] children = this.children;
        int length = children.length;
        // With no children, the observer completes at once with an empty disposable and no
        // coordinator is built.
        if (length == 0) {
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onComplete();
            return;
        }
        CoordinatorObserver coordinator = new CoordinatorObserver(observer, this.scheduler, length, this.maxConcurrency);
        InnerObserver[] innerObservers = coordinator.innerObservers;
        int length2 = innerObservers.length;
        // The downstream gets onSubscribe before any child is subscribed, so it can dispose while
        // the loop runs.
        coordinator.downstream.onSubscribe(coordinator);
        // The loop runs up to the coordinator's inner observer count and stops subscribing further
        // children once the coordinator is cancelled or disposed.
        for (int i = 0; i < length2 && !coordinator.cancelled && !coordinator.disposed; i++) {
            children[i].subscribe(innerObservers[i]);
        }
    }
}
