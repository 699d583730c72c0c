package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/** Asks Firebase Messaging for this install's push token. */
suspend fun requestPushToken(): String? = FirebaseMessaging.getInstance().token.await()
