package unnamed;

import com.t.core.auth.performance.logs.AndroidSpecificCategory;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the states of an auth operation's execution (started, succeeded, failed with its error) to
 * the auth performance log under AndroidOperationExecutor, with the operation's name and tag as
 * AuthCoordinator logs an operation's start.
 */
public final class OperationLogger {
    private OperationLogger() {
    }

    /** Logs state when opsLog (the operation's logging flag) is on and the log has sinks. */
    public static void logState(AuthOperation operation, boolean opsLog, AndroidSpecificCategory.AndroidOperationExecutor.STATE state, Throwable error) {
        if (!opsLog || !LogDispatcher2.hasSinks()) {
            return;
        }
        Map map = new LinkedHashMap();
        map.put("operation_name", operation.toString());
        map.put("operation_tag", operation.tag);
        map.put("state", state.name());
        LogDispatcher2.log(AndroidSpecificCategory.AndroidOperationExecutor.INSTANCE, map, error, 0);
    }
}
