package unnamed

import io.reactivex.Single

/** Starts a TOTP setup on the server. */
interface TotpSetupGateway {
    /** Asks the server for the OTP challenge that confirms the setup. */
    fun loadConfirmationParams(): Single<OtpConfirmationParams>
}
