package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkGenerationalId;

/** Intents for the foreground service; WorkManager's SystemForegroundDispatcher builds them. */
public final class ForegroundNotifications {
    public static final String TAG = "SystemFgDispatcher";

    private ForegroundNotifications() {
    }

    public static Intent createIntent(Context context, WorkGenerationalId id, ForegroundInfo info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id, info);
    }
}
