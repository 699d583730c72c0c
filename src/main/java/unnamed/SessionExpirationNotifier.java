/*
 * Stops tracking a session-expiration task, which is timed either by a main-thread Handler or by
 * an AlarmManager broadcast to SessionExpiredReceiver. handleExpiration logs why listening
 * stopped, resets the task's deadline, and cancels whichever timer the task's useHandler flag
 * selects. createExpirationIntent rebuilds the broadcast PendingIntent keyed by the task id, so
 * the matching alarm can be cancelled.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.t.core.auth.performance.logs.SessionExpirationCategory;
import com.t.core.auth.session.SessionExpiredReceiver;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.Lazy;

public final class SessionExpirationNotifier implements SessionExpirationDispatcher {
    public final Lazy alarmManagerProvider;
    public final Context context;
    public final List listeners;
    public final Handler mainHandler;
    public final SessionStorage sessionStorage;
    public final SessionDispatcher dispatcher;

    public SessionExpirationNotifier(Context context, LazyLoader lazyLoader, List list, SessionStorage sessionStorage, SessionDispatcher sessionDispatcher) {
        // Handler on the main looper, so handler-timed work runs on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        context.getClass();
        lazyLoader.getClass();
        sessionStorage.getClass();
        sessionDispatcher.getClass();
        this.context = context;
        this.alarmManagerProvider = lazyLoader;
        this.listeners = list;
        this.sessionStorage = sessionStorage;
        this.dispatcher = sessionDispatcher;
        this.mainHandler = handler;
    }

    /**
     * The request code i is the task id; AlarmManager.cancel matches a PendingIntent with the same
     * code and an equal intent.
     */
    public final PendingIntent createExpirationIntent(int i) {
        int defaultValue = SessionExpiredReceiver.defaultValue;
        Context context = this.context;
        context.getClass();
        // setPackage limits delivery to this app's own package.
        Intent intent = new Intent(context, SessionExpiredReceiver.class).setPackage(context.getPackageName());
        intent.getClass();
        // 67108864 is PendingIntent.FLAG_IMMUTABLE
        PendingIntent broadcast = PendingIntent.getBroadcast(context, i, intent, 67108864);
        broadcast.getClass();
        return broadcast;
    }

    public final void handleExpiration(SessionExpirationCategory.StopSessionExpirationListening.Source source, ExpirationTask sessionListener) {
        SessionExpirationCategory.StopSessionExpirationListening event = SessionExpirationCategory.StopSessionExpirationListening.INSTANCE;
        KeyValuePair[] pairs = new KeyValuePair[2];
        String task = sessionListener.toString();
        event.getClass();
        source.getClass();
        pairs[0] = new KeyValuePair("expiration_task", task);
        String sourceName = source.name();
        pairs[1] = new KeyValuePair("source", sourceName);
        Map mapOf = MapUtil.mapOf(pairs);
        CopyOnWriteArraySet loggers = PerformanceLogger.loggers;
        PerformanceLogger.logError(event, mapOf, null, 4);
        // The deadline is reset whichever timer the task used.
        sessionListener.deadline = ExpirationState.DEFAULT;
        if (sessionListener.useHandler) {
            // Removes every pending callback and message whose token is the task id.
            this.mainHandler.removeCallbacksAndMessages(sessionListener.id);
            return;
        }
        ((AlarmManager) this.alarmManagerProvider.getValue()).cancel(createExpirationIntent(sessionListener.id));
    }
}
