package unnamed

/**
 * The state of PIN checks shared by the PIN executors: [firstAttempt] is null until the first
 * PIN is checked, and false after.
 */
class PinValidation {
    var firstAttempt: Boolean? = null
}
