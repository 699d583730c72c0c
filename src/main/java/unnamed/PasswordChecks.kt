package unnamed

/** The password is missing or shorter than the minimum length. */
object Empty {
    override fun toString(): String = "Empty"
}

/** The password is longer than the maximum length. */
object TooLong {
    override fun toString(): String = "TooLong"
}

/** The password does not match the required pattern. */
object Invalid {
    override fun toString(): String = "Invalid"
}

/** The password passed every check. */
object PasswordOk {
    override fun toString(): String = "PasswordOk"
}

/**
 * The rules a password must follow: its length bounds (both inclusive) and the validator of its
 * pattern.
 */
class PasswordRules(
    val minLength: Int,
    val maxLength: Int,
    val regexValidator: InputValidator,
)
