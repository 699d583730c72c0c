/*
 * Posts Android notifications for pending notification data, but only if the notifications
 * permission is granted and no condition blocks them. showNotification checks the permission and
 * shouldNotify, makes sure the channel exists, then waits for buildNotification. That step may
 * suspend while the image loader fetches a large icon. When a tag is present, a group summary is
 * posted after the single notification.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.net.Uri

import androidx.core.app.NotificationCompat

import coil.ImageLoader
import coil.request.ImageRequest

import java.util.concurrent.CancellationException

import kotlin.random.Random

import kotlinx.coroutines.suspendCancellableCoroutine

import ru.zentafen.mobile.R

class NotificationHelper2(
    @JvmField val context: Context,
    @JvmField val notificationManager: NotificationManager,
    @JvmField val permissionChecker: PermissionRequester,
    @JvmField val imageLoader: ImageLoader,
    @JvmField val conditions: ArrayList<Condition>,
) {
    suspend fun shouldNotify(params: PendingNotification): Boolean {
        // Returns true for an empty list; a NewMessage notification is suppressed when any
        // condition's block value is true.
        return conditions.none {
            val condition = it as NewMessageCondition
            if (params.type == NotificationType.NewMessage) condition.block.value else false
        }
    }

    suspend fun loadIcon(url: String): Icon? {
        // Failures other than cancellation are logged and give no icon.
        val result: Result<Icon> = try {
            Result.success(
                suspendCancellableCoroutine<Icon> { continuation ->
                    val request = ImageRequest.Builder(context)
                        .data(url)
                        .transformations(IconTransformation())
                        .target(ResumingTarget(continuation, 22, continuation))
                        .build()
                    // The request runs asynchronously; the coroutine resumes only when the target
                    // hands back the icon.
                    val disposable = imageLoader.enqueue(request)
                    // Disposing stops the image request when the waiting coroutine is cancelled.
                    continuation.invokeOnCancellation { disposable.dispose() }
                }
            )
        } catch (e: CancellationException) {
            // Rethrowing keeps cancellation reaching the caller rather than turning it into a
            // missing icon.
            throw e
        } catch (e: Throwable) {
            Logger.error("runCatchingAsync", "An error occurs", e)
            Result.failure(e)
        }
        return result.getOrNull()
    }

    suspend fun buildNotification(params: PendingNotification): Notification {
        val icon: Icon? = params.iconUrl?.let { loadIcon(it) }
        return NotificationCompat.Builder(context, BASIC_CHANNEL).apply {
            setSmallIcon(R.drawable.ic_small_notification)
            setContentTitle(params.title)
            setContentText(params.body)
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

            icon?.let {
                setLargeIcon(it)
            }

            // A null tag leaves the notification ungrouped.
            setGroup(params.tag)
            setAutoCancel(true)

            params.url?.let { url ->
                val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

                // A random request code keeps each notification's PendingIntent separate;
                // otherwise FLAG_UPDATE_CURRENT would rewrite a matching earlier intent.
                val contentIntent = PendingIntent.getActivity(
                    context,
                    Random.nextInt(),
                    activityIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                )

                setContentIntent(contentIntent)
            }
        }.build()
    }

    suspend fun showNotification(params: PendingNotification) {
        if (!permissionChecker.isGranted(Permission.NOTIFICATIONS)) return

        if (!shouldNotify(params)) return

        val notificationChannel = NotificationChannel(
            BASIC_CHANNEL,
            BASIC_CHANNEL,
            NotificationManager.IMPORTANCE_HIGH,
        )

        // Runs on every show; creating a channel whose id already exists does not reset the
        // settings the user changed.
        notificationManager.createNotificationChannel(notificationChannel)

        val notification = buildNotification(params)

        // A random id makes each notification separate instead of replacing the previous one.
        notificationManager.notify(Random.nextInt(), notification)

        params.tag?.let {
            val sum = NotificationCompat.Builder(context, BASIC_CHANNEL).apply {
                setSmallIcon(R.drawable.ic_small_notification)
                setGroup(it)
                setGroupSummary(true)
            }.build()

            // Using the tag's hash code as the id means every notification sharing a tag updates
            // one summary rather than adding another.
            notificationManager.notify(it.hashCode(), sum)
        }
    }

    companion object {
        private const val BASIC_CHANNEL = "basic_channel"
    }
}
