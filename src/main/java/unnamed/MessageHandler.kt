package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Decides whether push messages may be shown to the user.
 */
open class MessageHandler(private val context: Context) {
    open fun canShowNotifications(): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}
