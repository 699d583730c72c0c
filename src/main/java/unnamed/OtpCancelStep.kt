package unnamed

/** The step that cancels the OTP confirmation: the executor ends the scenario with a cancel error. */
object OtpCancelStep : OtpAction {
    override fun toString(): String = "Cancel"
}
