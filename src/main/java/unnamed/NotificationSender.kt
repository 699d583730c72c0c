package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import ru.zentafen.mobile.common.deeplink.impl.ui.DeepLinkActivity

/**
 * Shows push notifications; a tap opens the deeplink, or the app when there is none.
 */
open class NotificationSender(private val context: Context) {

    private val ids = java.util.concurrent.atomic.AtomicInteger()

    @Suppress("MissingPermission")
    open fun send(notification: PushNotification) {
        val manager = NotificationManagerCompat.from(context)
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT),
            )
        }
        val intent = notification.deeplink
            ?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it), context, DeepLinkActivity::class.java) }
            ?: context.packageManager.getLaunchIntentForPackage(context.packageName)
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.stat_notify_chat)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setAutoCancel(true)
        if (intent != null) {
            val id = ids.incrementAndGet()
            builder.setContentIntent(
                PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT),
            )
        }
        notification.groupKey?.let { builder.setGroup(it) }
        manager.notify(ids.incrementAndGet(), builder.build())
    }

    private companion object {
        const val CHANNEL_ID = "push"
    }
}
