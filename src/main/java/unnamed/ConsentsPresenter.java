package unnamed;

import com.t.core.auth.sso.auth.operation.ConsentsExecutor;

/**
 * Presenter of the consents screen (OperationDispatcher makes it for a ConsentsExecutor): hands the
 * user's answer to the executor and runs it.
 */
public final class ConsentsPresenter extends Task {
    public final ConsentsExecutor executor;

    public ConsentsPresenter(ConsentsExecutor executor) {
        this.executor = executor;
    }

    /** Closing the screen answers with the not-accepted input (ItemSpacingDecoration.DEFAULT). */
    public void onCloseClicked() {
        executor.setConsentState(ItemSpacingDecoration.DEFAULT);
        executor.execute();
    }
}
