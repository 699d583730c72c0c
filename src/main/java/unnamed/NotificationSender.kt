package unnamed

/**
 * Shows the push messages FirebaseService passes on through the app's notification helper
 * ([NotificationHelper2], the platform module's binding): the push's deeplink is the link a tap
 * opens, its avatar the large icon and its group key the notification group. A push type the
 * helper knows by name keeps its kind; any other has none.
 */
open class NotificationSender(private val helper: NotificationHelper2) {

    open suspend fun send(notification: PushNotification) {
        helper.showNotification(
            PendingNotification(
                NotificationType.entries.firstOrNull { it.name == notification.type.name },
                notification.title,
                notification.body,
                notification.avatar,
                notification.groupKey,
                notification.deeplink,
            ),
        )
    }
}
