/*
 * Credential controller that keeps the Context and a CredentialResultReceiver built with a Handler
 * on the main looper; callback, executor and cancellationSignal are public fields the constructor
 * leaves null.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AuthCallbackController extends CredentialControllerBase {

    public y32 callback;
    public Executor executor;
    public CancellationSignal cancellationSignal;
    public final Context context;
    public final CredentialResultReceiver receiver;

    public AuthCallbackController(Context context) {
        super();
        // getClass() throws NullPointerException for a null context before anything is stored.
        context.getClass();
        this.context = context;
        Handler handler = new Handler(Looper.getMainLooper());
        this.receiver = new CredentialResultReceiver(this, handler, 3);
    }
}
