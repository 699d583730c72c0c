package unnamed

/**
 * Why a scenario step ended (logout, error): a reason code and the error behind it, if any.
 */
data class Reason(val code: String, val throwable: Throwable?) {
    /** The code as a feature registry's lookup key (FeatureToggleRepository.resolve reads it so). */
    @JvmField
    val key: Any? = code
}
