package unnamed;

import android.os.Handler;

/** Owns the handler that toggle notifications are posted to. */
public class ToggleHost {
    public final Handler handler;

    public ToggleHost(Handler handler) {
        this.handler = handler;
    }
}
