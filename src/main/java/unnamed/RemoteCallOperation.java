/*
 * Runs one remote method against a connected client and reports the outcome through a
 * TaskResultSource. runTask calls the method's call with the client and taskSource. A
 * RemoteException becomes a Status failure, a RuntimeException goes straight to setError, and a
 * DeadObjectException is rethrown to the caller. Statuses with a resolution become
 * ResolvableApiException, and others become a plain ApiException. The constructor rejects
 * operation type 2 combined with autoResolveMissingFeatures, and accepts, getFilters and
 * getPriority read their answers from the method spec.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import java.util.Map;
import java.util.Objects;

public final class RemoteCallOperation extends AbstractFilter {
    public final RemoteMethodSpec method;
    public final Adapters featureCallbacks;
    public final TaskResultSource taskSource;

    public RemoteCallOperation(int incomingOperationType, RemoteMethodSpec method, TaskResultSource taskSource, Adapters featureCallbacks) {
        super(incomingOperationType);
        this.taskSource = taskSource;
        this.method = method;
        this.featureCallbacks = featureCallbacks;
        // A type 2 call may not set autoResolveMissingFeatures; illegalArgument rejects that
        // combination before the object can be used.
        if (incomingOperationType == 2 && method.autoResolveMissingFeatures) {
            ErrorHelpers.illegalArgument("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public void failWithStatus(Status status) {
        featureCallbacks.getClass();
        ApiException apiException;
        // A status that carries a resolution becomes a ResolvableApiException, so the caller can
        // start that resolution; otherwise it becomes a plain ApiException.
        if (status.getResolution() != null) {
            apiException = new ResolvableApiException(status);
        } else {
            apiException = new ApiException(status);
        }
        taskSource.setError(apiException);
    }

    @Override
    public void failWithException(Exception ex) {
        taskSource.setError(ex);
    }

    @Override
    public void notifyListener(ConfigurableHolder listenerHolder, boolean completed) {
        Boolean value = completed;
        // The holder's second value maps task sources to completion flags; this records completed
        // for this task source.
        Map statusMap = (Map) listenerHolder.second;
        TaskResultSource taskSource = this.taskSource;
        statusMap.put(taskSource, value);
        ApiTask event = taskSource.task;
        // The message pairs this task source with the holder and is queued on the task's listeners
        // to run on the main executor; flushIfComplete is then asked to deliver the queue.
        CompletionMessage message = new CompletionMessage();
        message.source = taskSource;
        Objects.requireNonNull(listenerHolder);
        message.holder = listenerHolder;
        event.getClass();
        MainHandlerExecutor executor = MainExecutors.MAIN;
        ExecutorCallback notification = new ExecutorCallback(executor, message);
        event.listenerQueue.add(notification);
        event.flushIfComplete();
    }

    @Override
    public void runTask(ClientConnection request) {
        try {
            TaskResultSource taskSource = this.taskSource;
            try {
                if (false) {
                    throw (DeadObjectException) null;
                }
                RemoteMethodSpec method = this.method;
                com.google.android.gms.common.internal.BaseGmsClient client = request.client;
                ((RemoteCallWrapper) method.call).call.accept(client, taskSource);
                return;
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e2) {
                // Other remote failures are converted to a Status and fail the task through
                // failWithStatus.
                failWithStatus(StatusUtils.fromRemoteException(e2));
                return;
            } catch (RuntimeException e3) {
                // A runtime failure inside the call completes the task with that exception instead
                // of propagating.
                taskSource.setError(e3);
                return;
            }
        } catch (Throwable thrown) {
            // Anything that escapes, including the rethrown DeadObjectException, leaves unchanged
            // and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ModuleFeature[] getFilters(ClientConnection request) {
        return (ModuleFeature[]) this.method.features;
    }

    @Override
    public boolean accepts(ClientConnection request) {
        // Accepts only methods that auto-resolve missing features.
        return this.method.autoResolveMissingFeatures;
    }

    @Override
    public int getPriority(ClientConnection request) {
        return this.method.methodKey;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
