package unnamed

/**
 * The user's choice on the cross-auth account screen.
 */
sealed class UserSelection {
    companion object {
        /** Used when there is no account to choose from: sign in as a new account. */
        @JvmField
        val NONE: UserSelection = NewAccountSelection
    }
}

/** One of the SSO accounts offered, by its account id. */
class SsoSelection(val userId: String) : UserSelection()

/** Another existing account, entered by phone. */
object OtherAccountSelection : UserSelection()

/** A new account, entered by phone. */
object NewAccountSelection : UserSelection()
