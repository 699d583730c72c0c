package unnamed

/**
 * State of the phone step of the auth flow.
 */
sealed class PhoneState

/** A phone number has been entered; executing the step sends it. */
class EnteredPhoneState(@JvmField val phone: String) : PhoneState() {
    override fun toString(): String = "EnteredPhoneState"
}

/** The entered phone was reset; executing the step starts from the defaults. */
object ResetPhoneState : PhoneState() {
    override fun toString(): String = "ResetPhoneState"
}
