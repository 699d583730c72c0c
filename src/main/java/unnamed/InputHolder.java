package unnamed;

import com.t.core.auth.arch.shared.UserInputExecutor;

/**
 * Kept in the executor state under its own key for an executor that takes input from another
 * screen (OperationDispatcher); that screen finds the executor through it by the key, as a
 * presenter is found by its tag.
 */
public final class InputHolder extends MappedExecutor {
    public final UserInputExecutor executor;

    public InputHolder(UserInputExecutor executor) {
        this.executor = executor;
    }
}
