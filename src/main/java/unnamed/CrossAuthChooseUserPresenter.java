/*
 * Presents the cross-auth user-choice step. Button clicks go straight to the executor, while
 * onError and onResult build reactive pipelines from executor.createFlow, run them on a background
 * scheduler and deliver results on the scheduler from SchedulerProvider. One pipeline observer at
 * a time is held in subscription: onStart closes it if it is still open, each new subscription
 * calls onStart first to dispose the previous one, and onStop reuses onStart for teardown.
 */
package unnamed;

import com.t.core.auth.auth.auth.operations.CrossAuthChooseUserExecutor;

public final class CrossAuthChooseUserPresenter extends ResultCallback2 {

    public final CrossAuthChooseUserExecutor executor;

    public CloseableHandle subscription;

    public CrossAuthChooseUserPresenter(CrossAuthChooseUserExecutor executor) {
        this.executor = executor;
        // Starts as EmptySubscription so onStart can call isClosed and close without a null check.
        this.subscription = EmptySubscription.INSTANCE;
    }

    @Override
    public final void onStart() {
        if (!subscription.isClosed()) {
            subscription.close();
        }
    }

    @Override
    public final void onStop() {
        onStart();
    }

    @Override
    public final void onBackClick() {
        executor.handlePrimaryAction();
    }

    @Override
    public final void onNextClick() {
        executor.handleSecondaryAction();
    }

    @Override
    public final void onError(String newPhone) {
        CrossAuthChooseUserExecutor e = executor;
        // With a new phone, runs createFlow(false) and hands results to a ChooseUserCallback
        // carrying the phone; without one, clears the selection instead.
        if (newPhone != null) {
            RequestInput step = e.createFlow(false)
                    .subscribeOn(BackgroundSchedulers.background)
                    .observeOn(SchedulerProvider.getScheduler());

            ChooseUserCallback callback = new ChooseUserCallback(this, 6, newPhone);
            CallbackObserver observer = new CallbackObserver(callback);
            // Closes the previous observer before the new subscription starts.
            onStart();
            try {
                step.subscribe(new WrappedObserver(22, observer));
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable error) {
                // Fatal errors are rethrown here; others go to the global RxJava error handler and
                // then leave as a NullPointerException with the original as cause.
                io.reactivex.exceptions.Exceptions.throwIfFatal(error);
                io.reactivex.plugins.RxJavaPlugins.onError(error);
                // only unchecked exceptions may leave the subscription
                NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                wrapped.initCause(error);
                throw wrapped;
            }
            // Recorded only after subscribe returns, so a throwing subscribe leaves the old,
            // already closed handle in place.
            subscription = observer;
            return;
        }
        e.userSelection = UserSelection.NONE;
        e.dispatch();
    }

    @Override
    public final void onResult(CrossAuthDefaults countryDefaults) {
        // The flow's items are mapped with countryDefaults through CaseInvoker, peeked by action 0
        // and finally delivered to action 1.
        RequestInput flow = executor.createFlow(true);
        CaseInvoker mapper = new CaseInvoker(this, 0, countryDefaults);
        IndexedFunctionAdapter mapFunction = new IndexedFunctionAdapter(2, mapper);
        RequestInput mapped = new ModeDispatcher(flow, mapFunction, 1)
                .subscribeOn(BackgroundSchedulers.background)
                .observeOn(SchedulerProvider.getScheduler());
        CrossAuthChooseUserAction subscribeAction = new CrossAuthChooseUserAction(this, 0);
        IndexedFunctionAdapter subscribeFunction = new IndexedFunctionAdapter(3, subscribeAction);
        RequestInput tracked = new RequestPeek(mapped, subscribeFunction, 2);
        CrossAuthChooseUserAction resultAction = new CrossAuthChooseUserAction(this, 1);
        IndexedFunctionAdapter resultFunction = new IndexedFunctionAdapter(4, resultAction);
        CallbackObserver observer = new CallbackObserver(resultFunction, 2, SharedInstances2.fourth);
        onStart();
        tracked.subscribe(observer);
        subscription = observer;
    }

}
