package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to BaseBinderProxy; all three arguments are passed through unchanged.
 */
public final class BinderEndpoint extends ServiceConnectionBase {
    public BinderEndpoint(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
