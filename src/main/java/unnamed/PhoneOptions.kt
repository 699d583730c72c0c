package unnamed

/**
 * Options of the phone input step; [isOtherAccount] is set when the user chose to sign in with
 * another existing account.
 */
data class PhoneOptions(val isOtherAccount: Boolean)
