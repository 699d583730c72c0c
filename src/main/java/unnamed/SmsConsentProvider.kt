package unnamed

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.CallLog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Watches the call log for the flash call (the caller needs READ_CALL_LOG): while the observed
 * lifecycle is started, each new incoming, missed or rejected call logged after this observer was
 * made hands its number to [onNumbers]. When the lifecycle is destroyed the observer removes
 * itself and calls [onFinished].
 */
class SmsConsentProvider(
    private val context: Context,
    private val onNumbers: (String) -> kotlin.Unit,
    private val onFinished: () -> kotlin.Unit,
) : DefaultLifecycleObserver {
    private val createdAt = System.currentTimeMillis()
    private var lastNumber: String? = null

    private val callLogObserver = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean) {
            val number = latestCallNumber() ?: return
            if (number != lastNumber) {
                lastNumber = number
                onNumbers(number)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        context.contentResolver.registerContentObserver(CallLog.Calls.CONTENT_URI, true, callLogObserver)
    }

    override fun onStop(owner: LifecycleOwner) {
        context.contentResolver.unregisterContentObserver(callLogObserver)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        onFinished()
    }

    /** The number of the newest call logged since this observer was made, or null. */
    private fun latestCallNumber(): String? {
        val selection = "${CallLog.Calls.DATE} >= ? AND ${CallLog.Calls.TYPE} IN (?, ?, ?)"
        val args = arrayOf(
            createdAt.toString(),
            CallLog.Calls.INCOMING_TYPE.toString(),
            CallLog.Calls.MISSED_TYPE.toString(),
            CallLog.Calls.REJECTED_TYPE.toString(),
        )
        return try {
            context.contentResolver.query(
                CallLog.Calls.CONTENT_URI,
                arrayOf(CallLog.Calls.NUMBER),
                selection,
                args,
                "${CallLog.Calls.DATE} DESC",
            )?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        } catch (e: SecurityException) {
            // The permission was withdrawn while the screen was open.
            null
        }
    }
}
