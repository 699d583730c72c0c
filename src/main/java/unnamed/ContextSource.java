package unnamed;

import android.content.Context;

/**
 * The source of error context for an error handler built without a platform adapter: the
 * application context and the flag its caller passes (createTracker passes true).
 */
public final class ContextSource {
    public final Context context;
    public final boolean flag;

    public ContextSource(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }

    /** The context a crash report is made in now. */
    public ErrorContext current() {
        return new ErrorContext(context, flag);
    }
}
