package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.t.core.auth.auth.auth.model.OtpCodeType
import com.t.core.auth.auth.auth.operations.OtpExecutor

/**
 * The OTP screen's presenter (OperationDispatcher makes it for an OtpExecutor): the code's length,
 * kind and target come from the step's extras and an entered code is handed to the executor, as
 * are the screen's requests for another code.
 */
internal class OtpPresenter(
    private val executor: OtpExecutor,
    private val extras: ExtrasBundle,
) : OtpViewModel() {

    /**
     * The bank's answers to Resend (the screen readies itself for the new code, OtpTuiFragmentAction
     * 0). A failed check reaches the screen as the coordinator's error dialog (the scenario's error
     * events), not here.
     */
    private val problems = MutableLiveData<Any?>()

    /** The bank's answers to send-to-another (the screen names the contact number, OtpTuiFragmentAction 1). */
    private val readyActions = MutableLiveData<Any?>()

    /** The step's "extra_otp_length"; 5 (the code field's own default) when the step sent none. */
    override val codeLength: Int
        get() = (extras.get("extra_otp_length") as? Number)?.toInt() ?: DEFAULT_CODE_LENGTH

    /** The step's "extra_otp_type"; NUMERIC when the step sent none. */
    override val codeType: OtpCodeType
        get() = extras.get("extra_otp_type") as? OtpCodeType ?: OtpCodeType.NUMERIC

    /** CONTACT_NUMBER when the step names a contact number the code can go to instead. */
    override val viewType: OtpViewType?
        get() = if (contactNumber != null) OtpViewType.CONTACT_NUMBER else OtpViewType.PHONE_NUMBER

    override val phoneNumber: String?
        get() = extras.get("extra_phone") as String?

    override val contactNumber: String?
        get() = extras.get("extra_primary_contact_phone") as String?

    override val problemLiveData: LiveData<Any?>
        get() = problems

    override val actionReadyLiveData: LiveData<Any?>
        get() = readyActions

    override fun checkCodeEntered(code: String) {
        executor.otp = code
        executor.start()
    }

    override fun onResend() {
        executor.resend(false) { problems.value = it }
    }

    override fun onSendToAnother() {
        executor.resend(true) { readyActions.value = it }
    }

    /** The presenter runs no work of its own while the screen is away. */
    override fun cancel() {}

    private companion object {
        const val DEFAULT_CODE_LENGTH = 5
    }
}
