/*
 * Runnable that turns the app's notification delegate on or off, following the enable flag, once
 * it has confirmed the caller runs under the app's own uid. It records in shared preferences that
 * proxy notification setup has happened. It reports completion to the callback with a null result
 * every time, including after the early return and when a step throws.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

/** Task to enable or disable the notification delegate. */
public final class NotificationDelegateSetter implements Runnable {
  public final Context context;
  public final boolean enable;

  public final TaskCallback callback;

  public NotificationDelegateSetter(Context context, boolean enable, TaskCallback callback) {
    this.context = context;
    this.enable = enable;
    this.callback = callback;
  }

  @Override
  public final void run() {
    try {
      // During an incoming IPC, Binder.getCallingUid returns the caller's uid, and otherwise it
      // returns this process's own uid. For any uid other than the app's, the task only logs and
      // stops.
      if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
        return;
      }

      SharedPreferences preferences = SerializationUtils.getPreferences(context);
      SharedPreferences.Editor editor = preferences.edit();
      // The flag is written before the delegate is changed, so it stays set even if the
      // NotificationManager call throws.
      editor.putBoolean("proxy_notification_initialized", true);
      editor.apply();

      NotificationManager notificationManager = this.context.getSystemService(NotificationManager.class);
      if (this.enable) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
      } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
        notificationManager.setNotificationDelegate(null);
      }
    } finally {
      this.callback.onResult(null);
    }
  }
}
