/*
 * Reports the progress of an auth operation to OperationLogger, with tag choosing one of two
 * callbacks. Tag 0 receives a closeable handle and logs START. Any other tag reads a finished
 * notification and logs ERROR or SUCCESS. Both paths pass the same operation and flag, and both
 * return VoidResult.INSTANCE.
 */
package unnamed;

import com.t.core.auth.performance.logs.AndroidSpecificCategory;

public final class AnalyticsOperation implements Action {
    /**
     * Chooses the branch in invoke: 0 logs the start, and any other value logs the outcome.
     */
    public final int tag;
    public final AuthOperation authOperation;
    public final boolean opsLog;

    public AnalyticsOperation(OperationLogger operationLogger, AuthOperation authOperation, boolean z, int i) {
        this.tag = i;
        this.authOperation = authOperation;
        this.opsLog = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            case 0:
                CloseableHandle closeableHandle = (CloseableHandle) obj;
                OperationLogger.logState(this.authOperation, this.opsLog, AndroidSpecificCategory.AndroidOperationExecutor.STATE.START, null);
                return VoidResult.INSTANCE;
            default:
                Object value = ((Notification2) obj).value;
                // A null value also counts as ERROR. In that case no throwable is logged, because
                // only an ErrorNotification supplies one.
                AndroidSpecificCategory.AndroidOperationExecutor.STATE state = (value == null || (value instanceof ErrorNotification))
                        ? AndroidSpecificCategory.AndroidOperationExecutor.STATE.ERROR
                        : AndroidSpecificCategory.AndroidOperationExecutor.STATE.SUCCESS;
                OperationLogger.logState(this.authOperation, this.opsLog, state, value instanceof ErrorNotification ? ((ErrorNotification) value).throwable : null);
                return VoidResult.INSTANCE;
        }
    }
}
