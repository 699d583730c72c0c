package unnamed;

import com.t.core.auth.auth.auth.operations.CrossAuthChooseUserExecutor;

/**
 * Keeps at most one live subscription. Each request replaces the handle so that onStart or onStop
 * can close it.
 */
public final class CrossAuthChooseUserPresenter extends ResultCallback2 {

    public final CrossAuthChooseUserExecutor executor;

    public CloseableHandle subscription;

    public CrossAuthChooseUserPresenter(CrossAuthChooseUserExecutor executor) {
        this.executor = executor;
        this.subscription = EmptySubscription.INSTANCE;
    }

    @Override
    public final void onStart() {
        // An already closed handle is skipped. onStop calls this too, so both starting and
        // stopping cancel pending work.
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
        // A non-null phone runs the flow on the background scheduler and delivers on
        // SchedulerProvider's scheduler. A null phone clears the user selection and dispatches
        // directly.
        if (newPhone != null) {
            SingleTask step = e.createFlow(false)
                    .subscribeOn(SchedulerConstants.background)
                    .observeOn(SchedulerProvider.getScheduler());

            IndexedCallback callback = new IndexedCallback(this, 6, newPhone);
            CallbackObserver observer = new CallbackObserver(callback);
            try {
                step.subscribe(new WrappedObserver(22, observer));
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable error) {
                // Fatal errors are rethrown at once; other errors are reported globally before
                // being wrapped.
                FatalErrors.throwIfFatal(error);
                GlobalErrorHandler.onError(error);
                // only unchecked exceptions may leave the subscription
                NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                wrapped.initCause(error);
                throw wrapped;
            }
            subscription = observer;
            return;
        }
        e.userSelection = UserSelectionState.NOT_SELECTED;
        e.dispatch();
    }

    @Override
    public final void onResult(CountryDefaults countryDefaults) {
        // Maps the flow result with countryDefaults on the background scheduler, then delivers it
        // through PresenterAction 1.
        MappedSingleTask flow = executor.createFlow(true);
        ResultMapper mapper = new ResultMapper(this, 0, countryDefaults);
        FunctionAdapter mapFunction = new FunctionAdapter(2, mapper);
        ScheduledSingleTask mapped = new MappedSingleTask(flow, mapFunction, 1)
                .subscribeOn(SchedulerConstants.background)
                .observeOn(SchedulerProvider.getScheduler());
        PresenterAction subscribeAction = new PresenterAction(this, 0);
        FunctionAdapter subscribeFunction = new FunctionAdapter(3, subscribeAction);
        SingleTask tracked = new CallbackSingleTask(mapped, subscribeFunction, 2);
        PresenterAction resultAction = new PresenterAction(this, 1);
        FunctionAdapter resultFunction = new FunctionAdapter(4, resultAction);
        CallbackObserver observer = new CallbackObserver(resultFunction, 2, SharedInstances2.fourth);
        tracked.subscribe(observer);
        subscription = observer;
    }

}
