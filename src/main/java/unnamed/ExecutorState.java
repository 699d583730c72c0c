package unnamed;

import java.util.HashMap;

/**
 * The running auth flows' presenters by executor tag (and their input holders by random key):
 * OperationDispatcher records each one here, and TagBasedProvider hands them out by tag.
 */
public final class ExecutorState {
    public final HashMap<String, Object> handlers = new HashMap<>();
}
