package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Callback binder handed to the identity-credential service; the service's answer completes the task. */
public final class CredentialCallbackStub extends BaseBinder {
    public final TaskCompletionSource callback;
    public final int kind;

    public CredentialCallbackStub(TaskCompletionSource callback, int kind) {
        this.callback = callback;
        this.kind = kind;
        attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
    }
}
