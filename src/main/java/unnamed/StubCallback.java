package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Callback binder that DynamicHolder (mode 10) writes ahead of the auth-request parameters; it
 * carries the task that the service's answer completes, like CredentialCallbackStub does for
 * credential requests.
 */
public final class StubCallback extends BaseBinder {
    public final TaskCompletionSource callback;
    public final int kind;

    public StubCallback(TaskCompletionSource callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
