/*
 * Handler that, on message 1, checks whether Google Play services are available and posts a system
 * error notification for the statuses the user can resolve. Any other message code is logged as a
 * warning and ignored.
 */
package unnamed;

import com.google.android.gms.common.GoogleApiAvailability;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class GoogleApiAvailabilityHandler extends LooperHandler {
    public final GoogleApiAvailability availability;
    public final Context appContext;

    public GoogleApiAvailabilityHandler(GoogleApiAvailability availability, Context context) {
        // Uses the calling thread's looper, or the main looper when this thread has none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availability = availability;
        // Keeps the application context rather than the context passed in.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            // The builder capacity is the number of digits in what plus 39, the length of the
            // fixed prefix; what = 42 gives 41.
            int length = String.valueOf(what).length();
            Log.w("GoogleApiAvailability", new StringBuilder(length + 39).append("Don't know how to handle this message: ").append(what).toString());
            return;
        }
        int version = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        GoogleApiAvailability availability = this.availability;
        Context context = this.appContext;
        int status = availability.isGooglePlayServicesAvailable(context, version);
        int sessionFlag = GmsInstallChecker.SESSION_FLAG;
        // Only statuses the user can resolve get a notification
        if (status != 1 && status != 2 && status != 3 && status != 9) {
            return;
        }
        Intent intent = availability.getErrorResolutionIntent(context, status, "n");
        // If there is no resolution intent, the notification is built without a PendingIntent.
        PendingIntent pendingIntent = intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592);
        availability.showErrorNotification(context, new com.google.android.gms.common.ConnectionResult(status, pendingIntent, null));
    }
}
