/*
 * Holds state for a credential request: a non-null Android context (null makes the constructor
 * throw NullPointerException), an executor, callback and cancellation signal assigned later, and a
 * dispatcher built on a Handler for the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class CredentialRequestHelper extends HelperBase {
    public final Context context;
    public Executor executor;
    public CredentialCallback callback;
    public CancellationSignal cancellationSignal;
    public final MainThreadDispatcher mainThreadDispatcher;

    public CredentialRequestHelper(Context context) {
        this.context = Objects.requireNonNull(context);
        this.mainThreadDispatcher = new MainThreadDispatcher(this, new Handler(Looper.getMainLooper()), 0);
    }
}
