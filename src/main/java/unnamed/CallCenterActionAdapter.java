/*
 * Adapts a ContactCallCenterActionExecutor to the DismissableTask contract. Execute, cancel and
 * dismiss each pass straight to the executor, and interruptibility is read from the executor's
 * hasSupport flag.
 */
package unnamed;

import com.t.core.auth.auth.auth.operations.ContactCallCenterActionExecutor;

public final class CallCenterActionAdapter extends DismissableTask {

    public final ContactCallCenterActionExecutor executor;

    public CallCenterActionAdapter(ContactCallCenterActionExecutor executor) {
        super();
        this.executor = executor;
    }

    @Override
    public final void execute() {
        this.executor.execute();
    }

    @Override
    public final void cancel() {
        this.executor.cancel();
    }

    @Override
    public final void dismiss() {
        this.executor.dismiss();
    }

    @Override
    public final boolean isInterruptible() {
        return this.executor.hasSupport;
    }

}
