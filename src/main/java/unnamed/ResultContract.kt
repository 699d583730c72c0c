package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Asks the system for one runtime [Permission]; the result is whether it was granted. The intent
 * and its answer are the ones of androidx's RequestPermission contract.
 */
class ResultContract : ActivityResultContract<Permission, Boolean>() {
    private val request = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: Permission): Intent =
        request.createIntent(context, input.name)

    override fun getSynchronousResult(context: Context, input: Permission): SynchronousResult<Boolean>? =
        request.getSynchronousResult(context, input.name)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = request.parseResult(resultCode, intent)

    /** Rebuilds a result kept in saved state from its intent and result code. */
    fun restore(payload: Any?, resultCode: Int): Boolean = parseResult(resultCode, payload as Intent?)
}
