package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.api.ApiException

/**
 * Reads the phone number that the phone hint picker returned and hands it to the screen; a
 * cancelled pick or one without a number is a cancel.
 */
open class PhoneResultHandler {
    open fun onActivityResult(fragment: Fragment, model: PhoneViewModel, result: ActivityResult) {
        val listener = fragment as? PhoneHintListener ?: return
        val data = result.data
        if (result.resultCode != Activity.RESULT_OK || data == null) {
            listener.onCancel()
            return
        }
        val phone = try {
            Identity.getSignInClient(fragment.requireActivity()).getPhoneNumberFromIntent(data)
        } catch (e: ApiException) {
            null
        }
        if (phone.isNullOrEmpty()) {
            listener.onCancel()
        } else {
            listener.onResult(PhoneHint(phone))
        }
    }

    /**
     * The phone hint picker's contract: it launches the picker's IntentSender and hands each result
     * to onActivityResult for fragment and model, so the launcher's own callback has nothing to do.
     */
    fun createContract(fragment: Fragment, model: PhoneViewModel): ActivityResultContract<IntentSenderRequest, ActivityResult> {
        val base = ActivityResultContracts.StartIntentSenderForResult()
        return object : ActivityResultContract<IntentSenderRequest, ActivityResult>() {
            override fun createIntent(context: Context, input: IntentSenderRequest): Intent = base.createIntent(context, input)

            override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
                val result = base.parseResult(resultCode, intent)
                onActivityResult(fragment, model, result)
                return result
            }
        }
    }
}
