package unnamed;

import android.os.Handler;

/** The manager of the Play services API clients (Play services' GoogleApiManager), as its helpers post to it. */
public final class ApiManager {
    public final Handler handler;

    public ApiManager(Handler handler) {
        this.handler = handler;
    }
}
