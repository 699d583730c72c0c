package unnamed

/** Kind of a push notification. */
enum class NotificationType {
    NewMessage,
}
