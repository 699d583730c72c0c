package unnamed;

import android.content.Context;
import android.os.ResultReceiver;

import androidx.credentials.CredentialManagerCallback;

import java.util.concurrent.Executor;

/**
 * A credential selector launch: the context that starts the hidden activity, the executor and
 * callback its result (or launch failure) is reported through, and the receiver of the activity's
 * result.
 */
public final class CredentialSelectorLauncher {
    public final Context context;
    public final Executor executor;
    public final CredentialManagerCallback callback;
    public final ResultReceiver resultReceiver;

    public CredentialSelectorLauncher(Context context, Executor executor, CredentialManagerCallback callback, ResultReceiver resultReceiver) {
        this.context = context;
        this.executor = executor;
        this.callback = callback;
        this.resultReceiver = resultReceiver;
    }

    public Executor getExecutor() {
        return executor;
    }

    public CredentialManagerCallback getCallback() {
        return callback;
    }
}
