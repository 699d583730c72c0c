package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A router's command buffer: navigation commands are posted on the main thread's handler and then
 * handed to the ActionQueue, which applies them or keeps them until a dispatcher is attached.
 */
public final class ActionPoster {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ActionQueue queue = new ActionQueue();
}
