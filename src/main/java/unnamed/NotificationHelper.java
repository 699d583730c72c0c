/*
 * Holds the system NotificationManager, looked up from the given Context under the "notification"
 * service name when the helper is built.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        super();
        Object service = context.getSystemService("notification");
        this.notificationManager = (NotificationManager) service;
    }

    static {
        new HashSet<>();
    }
}
