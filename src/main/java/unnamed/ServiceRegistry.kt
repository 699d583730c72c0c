package unnamed

/** Asks for a one-time code to be sent, so an OTP screen can take it. */
interface OtpRequester {
    fun requestOtp()
}

/** Holds the app's [OtpRequester]; [instance] is null while the app gives none. */
object ServiceRegistry {
    @JvmStatic
    var instance: OtpRequester? = null
}
