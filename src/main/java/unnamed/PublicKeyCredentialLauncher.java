package unnamed;

import android.content.Context;
import android.os.ResultReceiver;

import java.util.concurrent.Executor;

/**
 * A public-key credential creation launch: the context that starts the hidden activity, the
 * receiver of its result and the executor that failures are reported on.
 */
public final class PublicKeyCredentialLauncher extends CredentialOperation {
    public final Context context;
    public final ResultReceiver resultReceiver;
    public Executor executor;

    public PublicKeyCredentialLauncher(Context context, ResultReceiver resultReceiver) {
        this.context = context;
        this.resultReceiver = resultReceiver;
    }
}
