package unnamed;

import com.t.core.auth.arch.operations.CompositeExecutor;
import com.t.core.auth.arch.shared.UserInputExecutor;

/** Finds the step of a composite executor that waits for the user's input. */
public final class CommonClientFactory {

    private CommonClientFactory() {
    }

    /** The first user-input executor among the composite's steps, or null when it has none. */
    public static UserInputExecutor findExecutor(CompositeExecutor composite) {
        for (AuthOperation executor : composite.getOperationExecutors()) {
            if (executor instanceof UserInputExecutor) {
                return (UserInputExecutor) executor;
            }
        }
        return null;
    }
}
