package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayDeque;

/**
 * Process-wide state for handing push messages to the app's messaging service (TaggedTask kind 2):
 * the queue of message intents waiting for the service, and the resolved service class name.
 */
public final class MessagingServiceStarter {
    private static MessagingServiceStarter instance;

    /** Message intents queued for the messaging service, oldest first. */
    public final ArrayDeque<Intent> messagingEvents = new ArrayDeque<>();

    /** The app's messaging service class, null until resolved. */
    public String serviceClassName;

    public static synchronized MessagingServiceStarter getInstance() {
        if (instance == null) {
            instance = new MessagingServiceStarter();
        }
        return instance;
    }

    /** Whether the app holds the WAKE_LOCK permission. */
    public boolean hasWakeLockPermission(Context context) {
        return context.checkCallingOrSelfPermission(Manifest.permission.WAKE_LOCK) == PackageManager.PERMISSION_GRANTED;
    }
}
