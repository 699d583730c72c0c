package unnamed

/** What the password screen of the auth scenario shows. */
interface PasswordModel
