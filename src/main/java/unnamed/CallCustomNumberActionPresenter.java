package unnamed;

import com.t.core.auth.auth.auth.operations.CallCustomNumberActionExecutor;

/**
 * The screen side of a CallCustomNumberActionExecutor: running, cancelling and dismissing the action each end the
 * step as the executor's execute does (as the call-center action's executor ends it).
 */
public final class CallCustomNumberActionPresenter extends DismissableTask {

    public final CallCustomNumberActionExecutor executor;

    public CallCustomNumberActionPresenter(CallCustomNumberActionExecutor executor) {
        super();
        this.executor = executor;
    }

    @Override
    public final void execute() {
        this.executor.execute();
    }

    @Override
    public final void cancel() {
        this.executor.execute();
    }

    @Override
    public final void dismiss() {
        this.executor.execute();
    }
}
