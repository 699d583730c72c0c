/*
 * Handles Firebase Cloud Messaging callbacks. A new token is handed to the session synchronizer,
 * and a message from the expected sender is parsed and shown as a local notification.
 * onMessageReceived filters by sender and moves the work onto the IO dispatcher. There,
 * processMessage merges the notification payload with a JSON fallback from the data map and passes
 * a PushNotification to the sender. Dependencies resolve lazily through inject delegates, and all
 * work runs on the injected coroutine scope.
 */
package ru.zentafen.mobile.feature.push.impl.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import unnamed.AppLog
import unnamed.CacheProvider
import unnamed.DispatchersProvider
import unnamed.FcmNotification
import unnamed.MessageHandler
import unnamed.NotificationSender
import unnamed.PushNotification
import unnamed.PushType
import unnamed.SessionSynchronizer
import unnamed.inject
import unnamed.requestUrlOf

class FirebaseService : FirebaseMessagingService() {

    private val json: Json by inject()
    private val cache: CacheProvider by inject()
    private val scope: CoroutineScope by inject()
    private val dispatchers: DispatchersProvider by inject()
    private val notificationSender: NotificationSender by inject()
    private val messageHandler: MessageHandler by inject()
    internal val pushTokenRepository: Lazy<SessionSynchronizer> = inject()

    override fun onNewToken(token: String) {
        scope.launch {
            pushTokenRepository.value.processAccount(token)
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val fromValue = message.from
        // A message whose from field differs from this fixed sender id is dropped before any work
        // is launched.
        if (fromValue != "YOUR_FCM_SENDER_ID") return

        scope.launch(context = dispatchers.io) {
            processMessage(message = message)
        }
    }

    internal suspend fun processMessage(message: RemoteMessage) {
        val notification = message.notification

        val rawNotification = message.data["notification"]
        // The data key notification holds the JSON fallback; a decode failure is logged with its
        // class, message and stack trace and yields null, while cancellation is rethrown.
        val fcmNotification: FcmNotification? = rawNotification?.let {
            try {
                json.decodeFromString(FcmNotification.serializer(), it)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                AppLog.error("runCatchingAsync", "An error occurs", e)
                AppLog.event(
                    "application",
                    "catched_error",
                    mapOf(
                        "causeClass" to e.javaClass.simpleName,
                        "causeMessage" to e.message,
                        "stacktrace" to e.stackTraceToString(),
                        "url" to requestUrlOf(e),
                    ),
                )
                null
            }
        }

        // Each field falls back on its own: a payload with only a title, plus JSON with a title
        // and a body, yields the payload title and the JSON body.
        val notificationTitle = notification?.title ?: fcmNotification?.title
        val notificationBody = notification?.body ?: fcmNotification?.body

        AppLog.log(
            "FirebaseService",
            """
                Received push message
                Title: $notificationTitle
                Body: $notificationBody
                Data: ${message.data}
            """.trimIndent(),
        )

        // Nothing is shown unless notifications are allowed and both title and body resolved to
        // non-null values.
        if (messageHandler.canShowNotifications() && notificationTitle != null && notificationBody != null) {
            val type = message.data["type"]
            // Both deeplink spellings are accepted, and the all-lowercase key is checked first.
            val deeplink = message.data["deeplink"] ?: message.data["deepLink"]
            val avatar = message.data["avatar"]
            // A blank group key becomes null.
            val groupKey = message.data["group_key"]?.takeIf { it.isNotBlank() }

            // A missing or unmatched type maps to PushType.Unknown.
            notificationSender.send(
                PushNotification(
                    PushType.entries.firstOrNull { it.value == type } ?: PushType.Unknown,
                    notificationTitle,
                    notificationBody,
                    deeplink,
                    avatar,
                    groupKey,
                ),
            )
        }
    }
}
