/*
 * Runs a command now or defers it through the store's navigator. While the store's handler holds a
 * navigator with a pending tag, UI operations, UI action operations, error operations, null states
 * and composites containing a UI operation are deferred. The command is wrapped in a provider,
 * placed in the store's job holder and handed to the navigator with that tag, and the tag is then
 * cleared. Every other case runs the command at once.
 */
package unnamed;

import com.t.core.auth.arch.shared.AuthUiActionOperation;
import com.t.core.auth.arch.shared.AuthUiOperation;
import com.t.core.auth.arch.shared.ErrorOperation;
import com.t.core.auth.arch.shared.operations.CompositeOperation;

public final class AuthUiOperationHandler {
    /**
     * Read on each dispatch; its handler decides whether deferral applies and its source receives
     * the deferred job.
     */
    public final AuthUiStore store;
    /** The screen showing now, closed on back navigation (AuthCoordinator.handleResult). */
    public final CurrentScreenHolder host = new CurrentScreenHolder();

    public AuthUiOperationHandler(AuthUiStore store) {
        this.store = store;
    }

    /**
     * The command is never both run and deferred: each path either calls it directly or wraps it,
     * then returns.
     */
    public final void dispatch(Operation state, Command command) {
        AuthUiStore store = this.store;
        TaggedHolder handler = store.handler;
        // Deferral happens only while a navigator exists and has a pending tag; with no handler or
        // a null tag the command runs at the bottom.
        if (handler != null && ((AuthFragmentNavigator) handler.value).pendingTag != null) {
            boolean z = state instanceof AuthUiOperation;
            // Operations of other kinds run immediately unless they are composites holding a UI
            // operation.
            if (!z && !(state instanceof AuthUiActionOperation) && !(state instanceof ErrorOperation)) {
                // A composite carrying a UI operation is deferred like a UI operation itself.
                boolean z2 = false;
                if (state instanceof CompositeOperation) {
                    Operation[] stateArr = ((CompositeOperation) state).getOperations();
                    int length = stateArr.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        }
                        if (stateArr[i] instanceof AuthUiOperation) {
                            z2 = true;
                            break;
                        }
                        i++;
                    }
                }
                // A null state also skips this early exit, so it is deferred like a UI operation.
                if (!z2 && state != null) {
                    command.invoke();
                    return;
                }
            }
            JobHolder jobHolder = store.source;
            // Overwrites whatever job the holder had, so only the latest deferred command is kept
            // there.
            jobHolder.job = new Provider5() {
                @Override
                public Object invoke() {
                    return command.invoke();
                }
            };
            TaggedHolder taggedHolder = store.handler;
            if (taggedHolder != null) {
                AuthFragmentNavigator authFragmentNavigator = (AuthFragmentNavigator) taggedHolder.value;
                authFragmentNavigator.h(jobHolder, authFragmentNavigator.pendingTag);
                // Clearing the tag means later dispatches run immediately until the tag is set
                // again.
                authFragmentNavigator.pendingTag = null;
            }
            return;
        }
        command.invoke();
    }
}
