package unnamed;

import android.os.Handler;
import android.os.ResultReceiver;

/**
 * The result receiver that the credential sign-in activity answers to; its callbacks run on the
 * handler's thread. The kind tells which controller built it.
 */
public final class CredentialResultReceiver extends ResultReceiver {
    public final AuthCallbackController owner;
    public final int kind;

    public CredentialResultReceiver(AuthCallbackController owner, Handler handler, int kind) {
        super(handler);
        this.owner = owner;
        this.kind = kind;
    }
}
