package unnamed

import io.reactivex.Completable

/** What the user chose on the TOTP deletion confirmation screen. */
sealed interface DeleteState

/** Delete TOTP, confirmed with [code]. */
class TotpDeleteRequest(val code: String) : DeleteState

/** The user cancelled the deletion. */
object CancelDeleteState : DeleteState

/** The user dismissed the confirmation screen. */
object DismissDeleteState : DeleteState

/** TOTP requests to the server. */
interface TotpGateway {
    /** Deletes the user's TOTP, confirmed with [code]. */
    fun deleteTotp(code: String): Completable

    /** Sets up TOTP for the user, confirmed with the first [code] of the authenticator. */
    fun setTotp(code: String): Completable
}
