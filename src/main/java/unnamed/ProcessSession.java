package unnamed;

import android.content.Context;

/**
 * A session built for a process by ByteEncoder.build (the call ContextualCoroutineState re-enters):
 * the context it runs in and the session holder it belongs to, the two values that frame keeps.
 */
public final class ProcessSession {
    public final Context context;
    public final SessionHolder holder;

    public ProcessSession(Context context, SessionHolder holder) {
        this.context = context;
        this.holder = holder;
    }
}
