package unnamed

import android.app.Activity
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
}
