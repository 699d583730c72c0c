package unnamed;

import com.t.core.auth.arch.shared.UserInputExecutor;

/**
 * Kept in the executor state under its own key for an executor that takes input from another
 * screen (OperationDispatcher); that screen finds the executor through it by the key, as a
 * presenter is found by its tag. That screen shares it as its remote back connection.
 */
public final class InputHolder extends MappedExecutor implements ViewModelHost {
    public final UserInputExecutor executor;

    public InputHolder(UserInputExecutor executor) {
        this.executor = executor;
    }

    /**
     * The screen that gave the input goes back (AuthBaseFragment's shared view model, BackAction):
     * the flow returns to the executor that took it.
     */
    @Override
    public void close() {
        this.executor.returnToOperation();
    }
}
